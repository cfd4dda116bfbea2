/*
 * Presenter for the reviews dialog that loads its data as a chain of three steps. On first show it
 * records an analytics event with the product name and starts the chain, and a retry starts it
 * again. Each step adds its subscription to the shared subscriptions and starts the next step only
 * from its success callback. An error therefore stops the chain and goes to errorResolver. Back
 * and create-review actions go straight to the router.
 */
package com.selneno.reviews.list.presentation

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.ViewReviewsEvent
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.reviews.list.ListReviewsScreen

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class ListReviewsPresenter @Inject constructor(
    private val initialParams: ListReviewsScreen.ListReviewsInitialParams,
    private val interactor: ListReviewsInteractor,
    private val tracker: Analytics,
    @ScreenName override val screenName: String
) : AbstractDialogPresenter<IListReviewsView, IListReviewsRouter>() {

    /**
     * The analytics event fires once per presenter because it sits in viewShownFirst, not in
     * viewShown.
     */
    override fun viewShownFirst() {
        super.viewShownFirst()
        tracker.track(ViewReviewsEvent(initialParams.product.name))
        fetchData()
    }

    /**
     * Runs on every viewShown call, so the navigation view is hidden again each time, unlike the
     * one-time work above.
     */
    override fun viewShown() {
        super.viewShown()
        viewState.setNavigationViewVisibility(false)
    }

    /**
     * Restarts the whole chain from the availability check, not only the step that failed.
     */
    override fun onRetryAfterError() {
        fetchData()
    }

    override fun onBackPressed() {
        router.back()
    }

    fun onCreateReview() {
        router.navigateToCreateReview(initialParams.product)
    }

    /**
     * Last step of the chain, called only after the total count succeeds; doFinally also clears
     * progress on error or disposal, which doOnNext alone would not.
     */
    private fun fetchReviews() {
        subscriptions += interactor
            .fetchReviews(initialParams.product.id)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            // The paging stream never completes, so its first PagingData ends the progress.
            .doOnNext { viewState.setProgressVisible(false) }
            .doFinally { viewState.setProgressVisible(false) }
            .subscribe(
                { viewState.showReview(it) },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    /**
     * On success progress stays visible, since fetchReviews shows it again and hides it after the
     * first page; only an error hides it here.
     */
    private fun fetchReviewsTotalCount() {
        subscriptions += interactor
            .fetchTotalCount(initialParams.product.id)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnError { viewState.setProgressVisible(false) }
            .subscribe(
                {
                    // Rating and number of ratings come from the product in the initial params;
                    // only the third argument, the total count, was fetched.
                    viewState.showRating(
                        initialParams.product.rating,
                        initialParams.product.numberOfRatings,
                        it
                    )
                    fetchReviews()
                },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    // Loading runs in sequence: creation availability, then total count, then the review list
    private fun setCreateReviewButtonVisible() {
        // The button is hidden at subscribe time so it only shows once the check returns true.
        subscriptions += interactor
            .isReviewCreationAvailable(initialParams.product)
            .doOnSubscribe {
                viewState.setCreateReviewButtonVisible(false)
                viewState.setProgressVisible(true)
            }
            .doOnError { viewState.setProgressVisible(false) }
            .subscribe(
                {
                    viewState.setCreateReviewButtonVisible(it)
                    fetchReviewsTotalCount()
                },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    /**
     * Shared entry point for first show and retry.
     */
    private fun fetchData() {
        setCreateReviewButtonVisible()
    }
}
