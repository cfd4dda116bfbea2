/*
 * Thin domain layer for the feedback screen. It forwards review creation, for either a product or
 * an order item, to ReviewsManager, and static-content lookups for links to IStaticContentManager.
 * It applies the shared setupSchedulers extension to each resulting stream before the presenter
 * subscribes.
 */
package com.selneno.reviews.feedback.presentation.main

import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ReviewsManager
import com.selneno.repository.core.IStaticContentManager
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class FeedbackInteractor @Inject constructor(
    private val reviewsManager: ReviewsManager,
    private val staticContentManager: IStaticContentManager
) {
    fun createReview(product: Product, rating: Int, message: String, isAnonymous: Boolean): Completable =
        reviewsManager.createReview(product, rating, message, isAnonymous)
            .setupSchedulers()

    /**
     * Overload for reviews started from an order item rather than a product. It takes the same
     * rating, message and anonymity arguments.
     */
    fun createReview(orderItem: OrderItem, rating: Int, message: String, isAnonymous: Boolean): Completable =
        reviewsManager.createReview(orderItem, rating, message, isAnonymous)
            .setupSchedulers()

    fun getLink(type: StaticContentKey): Single<StaticContent> = staticContentManager.getStaticContent(type)
        .setupSchedulers()
}
