/*
 * Navigation contract for the checkout screen, combining the shared navigation interfaces with one
 * checkout-specific destination for the accepted order.
 */
package com.selneno.order.checkout.presenter

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.OrderGroupType
import com.selneno.entities.PaymentItem
import com.selneno.entities.order.OrderGroup
import com.selneno.navigation.INavigateToAddressList
import com.selneno.navigation.INavigateToCart
import com.selneno.navigation.INavigateToHome
import com.selneno.navigation.INavigateToInfoPageBottomSheet
import com.selneno.navigation.INavigateToPickupPointDetails
import com.selneno.navigation.INavigateToUser
import com.selneno.navigation.INavigateToWebViewRequestDialog

interface ICheckoutRouter : IBaseRouter, INavigateToAddressList, INavigateToHome,
    INavigateToCart, INavigateToInfoPageBottomSheet, INavigateToWebViewRequestDialog,
    INavigateToUser, INavigateToPickupPointDetails {

    /**
     * Because the defaulted orderGroupType comes before required parameters, callers that want the
     * DEFAULT value must pass the later arguments by name. The two flags control the Chrome tab
     * missing and rejected dialogs, and pickupAddress may be null.
     */
    fun navigateToOrderAccepted(
        orderGroup: OrderGroup,
        paymentItem: PaymentItem,
        orderGroupType: OrderGroupType = OrderGroupType.DEFAULT,
        shouldShowChromeTabMissingDialog: Boolean,
        shouldShowChromeTabRejectedDialog: Boolean,
        pickupAddress: String?,
    )
}
