/*
 * Handles each fetch result by republishing it on fetchResultFlow, possibly opening a banner, and
 * then applying it.
 */
package com.selneno.product.mainpage.presentation

internal class FetchResultCollectorLambda(val presenter: MainPagePresenter):
suspend (MainPageInteractor.FetchResult) -> Unit {
    override suspend fun invoke(p1: MainPageInteractor.FetchResult) {
        this.presenter.fetchResultFlow.emit(p1)
        this.presenter.openBannerIfNeeded()
        this.presenter.onFetchResult(p1)
        // Progress is hidden last, after the result has been applied.
        this.presenter.setProgressVisible(false)
        return
    }
}
