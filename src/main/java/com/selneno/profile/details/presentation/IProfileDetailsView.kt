/*
 * Declares the commands a profile-details presenter sends to its screen: visibility toggles,
 * customer data display, email confirmation state, subscription state and opening a URL.
 */
package com.selneno.profile.details.presentation

import com.selneno.core.presentation.ICaptchaView
import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Customer
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

/**
 * Under Moxy's AddToEndSingle strategy, each command keeps only its latest call in the view state.
 * That call is replayed when a view reattaches.
 */
@AddToEndSingle
interface IProfileDetailsView: IBaseView, ICaptchaView, IValidationView {
    fun setButtonsVisible(isVisible: Boolean)
    fun setProgressVisible(isVisible: Boolean)
    fun setEmailConfirmButtonVisible(isVisible: Boolean)
    fun showCustomerMissingData(isKdvIdEnabled: Boolean)
    fun changeSubscribeState(isSubscribed: Boolean)
    fun isLoadingVisible(isVisible: Boolean)
    fun configureView(isKdvIdEnable: Boolean)
    fun showData(isKdvIdEnabled: Boolean, customer: Customer)
    fun showDialogConfirmEmail(email: String)
    fun setEmailConfirmIcon(isConfirmed: Boolean)
    fun setWebViewVisible(isVisible: Boolean)
    fun setSubmitButton(isVisible: Boolean)
    fun openUrl(url: String)

    /**
     * Skip overrides the interface-wide strategy, so hide reaches only a view attached at that
     * moment and is never replayed later.
     */
    @Skip
    fun hide()
}
