/*
 * Supplies the review list's data from IReviewsManager: a paged review stream, the total review
 * count, and whether a review may be created. setupSchedulers is applied to each of the three.
 */
package com.selneno.reviews.list.presentation

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.entities.Review
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.IReviewsManager
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class ListReviewsInteractor @Inject constructor(
    private val reviewsManager: IReviewsManager,
    private val pagingConfig: Set<@JvmSuppressWildcards PagingConfig>,
    private val mode: IReviewsManager.Mode,
) {

    /**
     * Uses the first PagingConfig in the injected set, so an empty set makes checkNotNull throw
     * IllegalStateException. The injected mode is passed through unchanged.
     */
    fun fetchReviews(productId: Int): Flowable<PagingData<Review>> = reviewsManager
        .fetchReviews(productId, checkNotNull(pagingConfig.firstOrNull()), mode)
        .setupSchedulers()

    fun fetchTotalCount(productId: Int): Single<Int> = reviewsManager
        .fetchTotalCountReview(productId)
        .setupSchedulers()

    fun isReviewCreationAvailable(product: Product): Single<Boolean> = reviewsManager
        .isReviewCreationAvailable(product)
        .setupSchedulers()
}
