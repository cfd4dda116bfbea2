/*
 * Declares every navigation that a general-area presenter may request. It joins the base and map
 * routers with many single-purpose navigation contracts and adds screens of its own.
 * Implementations decide how each screen is shown; the interface itself holds only two default
 * bodies, navigateToInfo and the one-argument navigateToMap.
 */
package com.selneno.general.presentation.main

import com.github.terrakok.cicerone.Screen
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.address.Location
import com.selneno.entities.order.OrderAcceptedArgs
import com.selneno.general.presentation.common.IMapRouter
import com.selneno.navigation.INavigateToAddressDetails
import com.selneno.navigation.INavigateToAddressList
import com.selneno.navigation.INavigateToAddressRefinement
import com.selneno.navigation.INavigateToAddressRequired
import com.selneno.navigation.INavigateToAuthRequired
import com.selneno.navigation.INavigateToCart
import com.selneno.navigation.INavigateToClarificationRequired
import com.selneno.navigation.INavigateToHome
import com.selneno.navigation.INavigateToOpenWith
import com.selneno.navigation.INavigateToOrder
import com.selneno.navigation.INavigateToOrderGroup
import com.selneno.navigation.INavigateToOrders
import com.selneno.navigation.INavigateToProductList
import com.selneno.navigation.INavigateToPromoCodes
import com.selneno.navigation.INavigateToRootCategories
import com.selneno.navigation.INavigateToUpgrade
import com.selneno.navigation.INavigateToUser

/**
 * Each listed parent brings its own navigate method, so an implementation must provide all of them
 * as well as the methods below.
 */
interface IGeneralRouter : IBaseRouter, IMapRouter,
    INavigateToUser,
    INavigateToOrderGroup,
    INavigateToAddressDetails,
    INavigateToOrders,
    INavigateToAddressRefinement,
    INavigateToPromoCodes,
    INavigateToOpenWith,
    INavigateToProductList,
    INavigateToClarificationRequired,
    INavigateToHome,
    INavigateToCart,
    INavigateToAuthRequired,
    INavigateToAddressRequired,
    INavigateToUpgrade,
    INavigateToOrder,
    INavigateToRootCategories,
    INavigateToAddressList {

    fun navigateToProductDetailsAsFullscreen(productId: Int)

    fun navigateToMotivateConfirmPhone()

    fun navigateToServiceUnavailable()

    fun navigateToSessionExpired()

    fun navigateToFavorites(force: Boolean)

    /**
     * The default body is empty, so an implementer that does not override it leaves navigation
     * unchanged.
     */
    fun navigateToInfo() {
    }

    fun navigateToDialer(phoneNumber: String)

    /**
     * Opens the map with no address chosen yet, at the same zero location that the other callers
     * use for an address without coordinates. The map screen opens only in fullscreen, so
     * isFullscreen changes nothing.
     */
    fun navigateToMap(isFullscreen: Boolean) = navigateToMap("", Location(0.0, 0.0))

    fun navigateToPaymentSuccess(params: OrderAcceptedArgs)

    fun navigateToSuccessEmail()

    fun navigateToPasswordRecovery(hash: String)

    /**
     * Takes a Cicerone Screen directly, so callers can show a dialog screen that has no named
     * method here.
     */
    fun openDialog(screen: Screen)
}
