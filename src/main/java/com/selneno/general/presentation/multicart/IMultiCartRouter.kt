/*
 * Declares the navigation the multi-cart screen may request: inherited product, order and address
 * routes, plus its own cart sheet, agreement and dialing targets.
 */
package com.selneno.general.presentation.multicart

import com.selneno.general.presentation.product.common.IProductRouter
import com.selneno.navigation.INavigateToAddressDetails
import com.selneno.navigation.INavigateToAddressList
import com.selneno.navigation.INavigateToConfirmOrder
import com.selneno.navigation.INavigateToOrderGroup

interface IMultiCartRouter :
    IProductRouter,
    INavigateToConfirmOrder,
    INavigateToAddressDetails,
    INavigateToOrderGroup,
    INavigateToAddressList {
    fun navigateToCartBottomSheet(productIds: List<Int>)
    fun navigateToRequestAgreement()

    /**
     * Redeclared without a body, so implementers must provide it even if a parent interface gives
     * it a default.
     */
    override fun navigateToDialer(number: String)
    fun navigateToDialingDialog(phone: String, title: String, message: String)
}
