/*
 * Presenter for the address-required sheet, with one instance per fragment scope.
 */
package com.selneno.bmp.address.required.presentation

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import javax.inject.Inject

@FragmentScope
class AddressRequiredPresenter @Inject constructor() : AbstractDialogPresenter<IAddressRequiredView, IAddressRequiredRouter>() {

    /**
     * Back closes the sheet and does nothing else.
     */
    override fun onBackPressed() {
        viewState.hide()
    }

    fun onGiveAddress() {
        // Closes the sheet before navigating, reusing the back handling.
        onBackPressed()
        router.navigateToDeliveryAddressList()
    }
}
