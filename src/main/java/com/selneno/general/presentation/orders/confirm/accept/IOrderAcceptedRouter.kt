/*
 * Navigation contract for the order-accepted screen: base routing, going to order confirmation,
 * and a fullscreen customer order groups view.
 */
package com.selneno.general.presentation.orders.confirm.accept

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToConfirmOrder

interface IOrderAcceptedRouter : IBaseRouter, INavigateToConfirmOrder {

    fun navigateWithFullscreenToCustomerOrderGroups()
}
