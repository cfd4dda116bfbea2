/*
 * Product reviews for the app: a stream of created-review events, checks on whether a review may
 * be written, Flowable review paging through androidx.paging, and the total review count.
 */
package com.selneno.repository.core

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.entities.Review
import com.selneno.entities.product.Product
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

interface IReviewsManager {

    /**
     * Both ids default to null, so an event may name the product, the order item or neither.
     */
    data class ReviewCreatedEvent(val productId: Int? = null, val orderItemId: Int? = null)

    /**
     * IReviewsRepository.fetchReviews takes the same two values as a Pair<Boolean, Int>.
     */
    data class Mode(val isShort: Boolean, val count: Int)

    fun getReviewCreatedEventsObservable(): Observable<ReviewCreatedEvent>
    fun isReviewCreationAvailable(productId: Int): Single<Boolean>
    fun isReviewCreationAvailable(product: Product): Single<Boolean>
    fun fetchReviews(id: Int, pagingConfig: PagingConfig, mode: Mode): Flowable<PagingData<Review>>
    fun fetchTotalCountReview(id: Int): Single<Int>
}
