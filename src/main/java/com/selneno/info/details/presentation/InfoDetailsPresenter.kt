/*
 * Hands all screen work to InfoDetailsPresenterDelegate and passes it the base class's
 * subscriptions container, so the delegate's requests are collected there. The base class is given
 * a non-fullscreen bottom navigation behaviour, and analytics values are read from the delegate.
 */
package com.selneno.info.details.presentation

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.info.details.presentation.common.InfoDetailsPresenterDelegate
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
internal class InfoDetailsPresenter @Inject constructor(
    private val delegate: InfoDetailsPresenterDelegate
) : AbstractViperPresenter<IInfoDetailsView, IInfoDetailsRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(false).build()
), IInfoDetailsPresenter {

    override val screenName: String = delegate.screenName
    override val searchTerm: String? = null
    override val hasTracking: Boolean
        get() = delegate.hasTracking

    override val isScreenEventTrackingEnabled: Boolean
        get() = delegate.isScreenEventTrackingEnabled

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        delegate.onFirstViewAttach(subscriptions)
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // Retry ignores the view type and reruns the delegate with the same subscriptions.
        delegate.onRetryAfterError(subscriptions)
    }

    override fun onBackPressed() {
        // The delegate runs first, and the base implementation runs after it.
        delegate.onBackPressed()
        super.onBackPressed()
    }

    override fun dealNumber(number: String) {
        delegate.dealNumber(number)
    }
}
