/*
 * Router for the payment interruption dialog, combining base routing with navigation to an order
 * group.
 */
package com.selneno.general.presentation.dialogs.payment.online.interruption

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToOrderGroup

interface IOnlinePaymentInterruptionRouter : IBaseRouter,
    INavigateToOrderGroup
