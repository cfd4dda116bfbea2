/*
 * Thin presenter for the bottom sheet that forwards tracking properties, first-show loading, retry
 * and phone numbers to the shared delegate. It passes its own subscriptions so that the delegate's
 * work is tied to this presenter.
 */
package com.selneno.info.details.presentation.bottomsheet

import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.info.details.presentation.IInfoDetailsPresenter
import com.selneno.info.details.presentation.IInfoDetailsRouter
import com.selneno.info.details.presentation.common.InfoDetailsPresenterDelegate
import javax.inject.Inject

class InfoDetailsBottomSheetPresenter @Inject constructor(
    private val delegate: InfoDetailsPresenterDelegate
) : AbstractDialogPresenter<IInfoDetailsBottomSheetView, IInfoDetailsRouter>(), IInfoDetailsPresenter {

    /**
     * Copied once at construction, unlike the properties below, which read the delegate on every
     * access.
     */
    override val screenName: String = delegate.screenName

    override val isScreenEventTrackingEnabled: Boolean
        get() = delegate.isScreenEventTrackingEnabled

    override val hasTracking: Boolean
        get() = delegate.hasTracking

    override val searchTerm: String?
        get() = delegate.searchTerm

    override fun viewShownFirst() {
        delegate.onFirstViewAttach(subscriptions)
    }

    override fun onBackPressed() {
        // The delegate runs first, and then the sheet is dismissed through hide.
        delegate.onBackPressed()
        viewState.hide()
    }

    override fun onRetryAfterError() {
        delegate.onRetryAfterError(subscriptions)
    }

    override fun dealNumber(number: String) {
        delegate.dealNumber(number)
    }
}
