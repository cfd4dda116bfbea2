/*
 * Review calls: whether a product can take a new review, androidx.paging review pages with a total
 * count, and creating a review by product id or by order item id.
 */
package com.selneno.repository.core

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.entities.Review
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IReviewsRepository {
    fun isReviewCreationAvailableByProductId(productId: Int): Single<Boolean>
    /**
     * isShort is a (Boolean, Int) pair, the same two values that IReviewsManager.Mode holds as
     * isShort and count.
     */
    fun fetchReviews(id: Int, pagingConfig: PagingConfig, isShort: Pair<Boolean, Int>): Flowable<PagingData<Review>>

    fun fetchReviewsTotalCount(id: Int): Single<Int>
    /**
     * rating is an unconstrained Int.
     */
    fun createReviewByProductId(productId: Int, rating: Int, message: String, isAnonymous: Boolean): Completable
    /**
     * Takes the same rating, message and anonymity arguments as createReviewByProductId but
     * targets an order item.
     */
    fun createReviewByOrderId(orderItemId: Int, rating: Int, message: String, isAnonymous: Boolean): Completable
}
