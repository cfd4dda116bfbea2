/*
 * Collects every navigation action the order details screen may request into one router contract.
 * This covers dialing, opening URLs or custom tabs, reviews, product and pickup point details, the
 * cart, home, an info bottom sheet and a web view request dialog.
 */
package com.selneno.order.details.presentation

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToCart
import com.selneno.navigation.INavigateToDialer
import com.selneno.navigation.INavigateToHome
import com.selneno.navigation.INavigateToInfoPageBottomSheet
import com.selneno.navigation.INavigateToInstallCustomTab
import com.selneno.navigation.INavigateToOpenWith
import com.selneno.navigation.INavigateToPickupPointDetails
import com.selneno.navigation.INavigateToPrepareCustomTab
import com.selneno.navigation.INavigateToProductDetails
import com.selneno.navigation.INavigateToReview
import com.selneno.navigation.INavigateToUrl
import com.selneno.navigation.INavigateToWebViewRequestDialog

/**
 * Declares no members of its own, so an implementation must provide every method of the base
 * router and of each navigation interface listed.
 */
interface IOrderDetailsRouter:
    IBaseRouter,
    INavigateToDialer,
    INavigateToUrl,
    INavigateToReview,
    INavigateToProductDetails,
    INavigateToCart,
    INavigateToOpenWith,
    INavigateToHome,
    INavigateToInstallCustomTab,
    INavigateToPrepareCustomTab,
    INavigateToInfoPageBottomSheet,
    INavigateToWebViewRequestDialog,
    INavigateToPickupPointDetails
