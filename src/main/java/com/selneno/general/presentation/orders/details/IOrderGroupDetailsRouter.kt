/*
 * Declares every navigation the order group details screen can request: the base router plus
 * online payment, order accepted, product details, review and open-with navigation, with
 * session-expired and URL targets added.
 */
package com.selneno.general.presentation.orders.details

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.navigation.INavigateToOnlinePayment
import com.selneno.navigation.INavigateToOpenWith
import com.selneno.navigation.INavigateToOrderAccepted
import com.selneno.navigation.INavigateToProductDetails
import com.selneno.navigation.INavigateToReview

interface IOrderGroupDetailsRouter :
    IBaseRouter,
    INavigateToOnlinePayment,
    INavigateToOrderAccepted,
    INavigateToProductDetails,
    INavigateToReview,
    INavigateToOpenWith {

    fun navigateToSessionExpired()

    fun navigateToUrl(url: String)
}
