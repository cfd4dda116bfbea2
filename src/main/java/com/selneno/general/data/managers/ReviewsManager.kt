/*
 * Wraps the reviews repository. Fetch calls pass straight through. Each createReview publishes a
 * ReviewCreatedEvent on a shared subject once the repository call completes, and
 * isReviewCreationAvailable answers false for guests without asking the repository.
 */
package com.selneno.general.data.managers

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.entities.Review
import com.selneno.entities.ext.isGuest
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.Product
import com.selneno.repository.core.IReviewsManager
import com.selneno.repository.core.IReviewsRepository
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReviewsManager @Inject constructor(
    private val reviewsRepository: RepositoryFactory<IReviewsRepository>,
    private val userObservable: IUserObservable
) : IReviewsManager {

    private val reviewCreatedEventsSubject: Subject<IReviewsManager.ReviewCreatedEvent> = PublishSubject.create()
    override fun getReviewCreatedEventsObservable() = reviewCreatedEventsObservable
    /**
     * Exposed as a plain Observable over a PublishSubject, so only observers already subscribed
     * when a review is created receive its event.
     */
    private val reviewCreatedEventsObservable: Observable<IReviewsManager.ReviewCreatedEvent> = reviewCreatedEventsSubject

    override fun fetchReviews(id: Int, pagingConfig: PagingConfig, mode: IReviewsManager.Mode): Flowable<PagingData<Review>> =
        reviewsRepository.get().fetchReviews(id, pagingConfig, mode.isShort to mode.count)

    override fun fetchTotalCountReview(id: Int): Single<Int> =
        reviewsRepository.get().fetchReviewsTotalCount(id)

    fun createReview(
        orderItem: OrderItem,
        rating: Int,
        message: String,
        isAnonymous: Boolean
    ): Completable = Single.fromCallable { requireNotNull(orderItem.id) { "OrderItemId is null!" } }
        .flatMapCompletable { orderItemId ->
            reviewsRepository.get()
                .createReviewByOrderId(
                    orderItemId = orderItemId,
                    rating = rating,
                    message = message,
                    isAnonymous = isAnonymous
                ).doOnComplete {
                    // Emitted only after the repository call succeeds and carries the order item
                    // id; a failed creation emits nothing.
                    reviewCreatedEventsSubject.onNext(
                        IReviewsManager.ReviewCreatedEvent(
                            orderItemId = orderItemId
                        )
                    )
                }
        }

    fun createReview(
        product: Product,
        rating: Int,
        message: String,
        isAnonymous: Boolean
    ): Completable = reviewsRepository.get()
        .createReviewByProductId(
            productId = product.id,
            rating = rating,
            message = message,
            isAnonymous = isAnonymous
        ).doOnComplete {
            reviewCreatedEventsSubject.onNext(
                IReviewsManager.ReviewCreatedEvent(
                    productId = product.id
                )
            )
        }

    override fun isReviewCreationAvailable(product: Product): Single<Boolean> =
        isReviewCreationAvailable(product.id)

    override fun isReviewCreationAvailable(productId: Int): Single<Boolean> =
        Single.fromCallable { !userObservable.user.isGuest() }
            .flatMap<Boolean> { userIsAuthorized ->
                if (userIsAuthorized) {
                    reviewsRepository.get().isReviewCreationAvailableByProductId(productId)
                }
                else {
                    Single.just(false)
                }
            }
}
