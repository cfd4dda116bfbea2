/*
 * Handles a failed main-page fetch by hiding progress through the presenter, then showing the
 * toolbar and passing the error to the presenter's error resolver on the main thread, with the
 * view behaviour type.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.core.presentation.message.BehaviorViewType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class FetchResultErrorHandler(private val presenter: MainPagePresenter) {

    suspend operator fun invoke(collector: FlowCollector<MainPageInteractor.FetchResult>, e: Throwable) {
        presenter.setProgressVisible(false)
        // Main.immediate runs the toolbar change without re-dispatching when already on the main
        // thread; it finishes before the error is resolved.
        withContext(Dispatchers.Main.immediate) {
            presenter.viewState.setToolbarVisible(true)
        }
        withContext(Dispatchers.Main) {
            presenter.errorResolver.resolve(e, BehaviorViewType.VIEW)
        }
    }
}
