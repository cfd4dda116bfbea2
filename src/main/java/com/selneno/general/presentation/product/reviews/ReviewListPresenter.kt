package com.selneno.general.presentation.product.reviews

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.presentation.MainScreens
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

/**
 * All reviews of a product, page by page, opened at the review that was tapped.
 */
@FragmentScope
@InjectViewState
class ReviewListPresenter @Inject constructor(
    private val initParams: MainScreens.ReviewListInitialParams,
    private val interactor: ReviewListInteractor,
) : AbstractViperPresenter<IReviewListView, IReviewListRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(initParams.product.name)
        fetchReviews()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchReviews()
    }

    private fun fetchReviews() {
        subscriptions.clear()
        viewState.setProgressVisible(true)
        subscriptions += interactor.fetchReviews(initParams.product.id)
            .subscribe(
                {
                    viewState.setProgressVisible(false)
                    viewState.setReviews(it)
                    viewState.scrollToPosition(initParams.position)
                },
                {
                    viewState.setProgressVisible(false)
                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                }
            )
    }
}
