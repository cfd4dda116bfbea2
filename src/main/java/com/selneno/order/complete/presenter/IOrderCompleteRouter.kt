/*
 * Declares the navigation contract for the order completion screen, combining the base router with
 * routes to the dialer, order, home, cart and checkout, and with installing or preparing custom
 * tabs.
 */
package com.selneno.order.complete.presenter

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToCart
import com.selneno.navigation.INavigateToCheckout
import com.selneno.navigation.INavigateToDialer
import com.selneno.navigation.INavigateToHome
import com.selneno.navigation.INavigateToInstallCustomTab
import com.selneno.navigation.INavigateToOrder
import com.selneno.navigation.INavigateToPrepareCustomTab

interface IOrderCompleteRouter :
    IBaseRouter,
    INavigateToDialer,
    INavigateToOrder,
    INavigateToHome,
    INavigateToCart,
    INavigateToCheckout,
    INavigateToInstallCustomTab,
    INavigateToPrepareCustomTab
