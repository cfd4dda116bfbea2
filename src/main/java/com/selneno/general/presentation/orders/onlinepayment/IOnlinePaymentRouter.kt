/*
 * Router contract for the online payment screen. It declares no members of its own and only
 * combines the base router with navigation to online payment, its interruption, order accepted,
 * the orders list and an order group.
 */
package com.selneno.general.presentation.orders.onlinepayment

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToOnlinePayment
import com.selneno.navigation.INavigateToOnlinePaymentInterruption
import com.selneno.navigation.INavigateToOrderAccepted
import com.selneno.navigation.INavigateToOrderGroup
import com.selneno.navigation.INavigateToOrders

interface IOnlinePaymentRouter : IBaseRouter,
    INavigateToOnlinePayment,
    INavigateToOnlinePaymentInterruption,
    INavigateToOrderAccepted,
    INavigateToOrders,
    INavigateToOrderGroup
