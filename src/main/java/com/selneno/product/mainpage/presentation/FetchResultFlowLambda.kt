/*
 * Starts a fetch by showing progress, then clears the page on the main dispatcher unless this is a
 * refresh.
 */
package com.selneno.product.mainpage.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class FetchResultFlowLambda(val presenter: MainPagePresenter, val isRefresh: Boolean):
suspend (FlowCollector<MainPageInteractor.FetchResult>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<MainPageInteractor.FetchResult>) {
        this.presenter.setProgressVisible(true)
        // Dispatchers.Main.immediate runs the clearing at once when the caller is already on the
        // main thread.
        withContext(Dispatchers.Main.immediate, RefreshOrdersWidgetLambda(this.isRefresh, this.presenter))
        return
    }
}
