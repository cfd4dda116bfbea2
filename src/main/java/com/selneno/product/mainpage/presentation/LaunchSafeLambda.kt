package com.selneno.product.mainpage.presentation

import kotlinx.coroutines.CoroutineScope

// On every fetch result, starts observing retries in the given scope; the result itself is ignored.
internal class LaunchSafeLambda(val presenter: MainPagePresenter, val scope: CoroutineScope):
suspend (MainPageInteractor.FetchResult) -> Unit {
    /**
     * Every result starts another retry observer, so N results mean N observers.
     */
    override suspend fun invoke(p1: MainPageInteractor.FetchResult) {
        val launchScope = this.scope
        // launchSafeOnDefaultDispatcher is a CoroutineScope extension declared in the presenter
        with(this.presenter) {
            // with brings the presenter's member extension launchSafeOnDefaultDispatcher into
            // scope.
            launchSafeOnDefaultDispatcher(launchScope, ObserveRetryLambda(this))
        }
        return
    }
}
