/*
 * Gathers every navigation action the confirm-order screen may trigger into one contract. It
 * inherits IBaseRouter and ten navigation interfaces, and adds six targets of its own: the
 * order-accepted screen, a date-time dialog, a URL, a fullscreen product page and two phone
 * dialogs. An implementation must supply every inherited and declared method.
 */
package com.selneno.general.presentation.orders.confirm

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.order.OrderAcceptedArgs
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.presentation.common.IMapRouter
import com.selneno.general.presentation.datettime.DateTimeDialog
import com.selneno.navigation.INavigateToAddressDetails
import com.selneno.navigation.INavigateToAddressList
import com.selneno.navigation.INavigateToCartGroupsBottomSheet
import com.selneno.navigation.INavigateToInstallCustomTab
import com.selneno.navigation.INavigateToOnlinePayment
import com.selneno.navigation.INavigateToOpenWith
import com.selneno.navigation.INavigateToOrderGroup
import com.selneno.navigation.INavigateToOrders
import com.selneno.navigation.INavigateToPrepareCustomTab

interface IConfirmOrderRouter : IBaseRouter,
        IMapRouter,
        INavigateToCartGroupsBottomSheet,
        INavigateToOnlinePayment,
        INavigateToOrderGroup,
        INavigateToAddressDetails,
        INavigateToOrders,
        INavigateToInstallCustomTab,
        INavigateToPrepareCustomTab,
        INavigateToOpenWith,
        INavigateToAddressList {

    fun navigateToOrderAccepted(params: OrderAcceptedArgs)

    fun navigateToDateTimeDialog(params: DateTimeDialog.DateTimeParams)

    fun navigateToUrl(url: String)

    fun navigateToProductDetailsAsFullscreen(productId: Int)

    fun navigateToDialingDialog(phone: String, title: String, message: String)

    /**
     * Unlike the dialing dialog, this one takes no title but needs a VerificationBundle besides
     * phone and message.
     */
    fun navigateToConfirmPhoneDialogWithMessage(phone: String, message: String, verificationBundle: VerificationBundle)
}
