/*
 * Presenter base for dialogs. Each time the view is shown, it reports the screen to the analytics
 * tracker when hasTracking holds. Destroying the view clears every subscription collected in
 * subscriptions. A retry after an error replays the show step, and back navigation goes through
 * the router. Subclasses override screenName and the tracking fields to change what is reported.
 */
package com.selneno.core.presentation.viper

import com.selneno.core.presentation.AnalyticsScreen
import com.selneno.core.presentation.IAnalytics
import com.selneno.core.presentation.IPresenter
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.router.IBaseRouter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class AbstractDialogPresenter<View : IBaseView, Router : IBaseRouter> :
    IPresenter, AnalyticsScreen {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var viewState: View

    @Inject
    lateinit var errorResolver: ErrorResolver

    @Inject
    lateinit var screenTracker: IAnalytics

    val subscriptions = CompositeDisposable()

    override val screenName: String = ""

    override val searchTerm: String? = null

    override val isScreenEventTrackingEnabled: Boolean = true

    override fun viewShownFirst() {
    }

    override fun viewShown() {
        if (hasTracking) {
            screenTracker.setCurrentScreen(
                screenName,
                searchTerm,
                isScreenEventTrackingEnabled,
            )
        }
    }

    override fun viewHidden() {

    }

    override fun viewDestroyed() {
        // clear disposes the current subscriptions but leaves the container usable, so the same
        // presenter can add new ones later.
        subscriptions.clear()
    }

    override fun onRetryAfterError() {
        viewShown()
    }

    open fun onBackPressed() {
        router.back()
    }
}
