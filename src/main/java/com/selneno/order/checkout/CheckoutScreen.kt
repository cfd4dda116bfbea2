/*
 * Wraps creation of the checkout bottom sheet in a router FragmentScreen, deferring it to a
 * lambda.
 */
package com.selneno.order.checkout

import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.order.checkout.presenter.CheckoutBottomSheet

object CheckoutScreen {

    /**
     * Call it to checkout products
     */
    fun checkout() = FragmentScreen{ CheckoutBottomSheet.newInstance() }
}
