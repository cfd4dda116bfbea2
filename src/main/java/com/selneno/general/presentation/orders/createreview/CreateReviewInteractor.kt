/*
 * Wraps ReviewsManager and IStaticContentManager so the presenter can create a review and load a
 * static link, each call passing through setupSchedulers. Review creation is overloaded by target,
 * a Product or an OrderItem, with the same rating, message and anonymity arguments. getLink
 * resolves a StaticContentKey to its StaticContent.
 */
package com.selneno.general.presentation.orders.createreview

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

class CreateReviewInteractor @Inject constructor(
    private val reviewsManager: ReviewsManager,
    private val staticContentManager: IStaticContentManager
) {

    fun createReview(product: Product, rating: Int, message: String, isAnonymous: Boolean): Completable = reviewsManager
        .createReview(product, rating, message, isAnonymous)
        .setupSchedulers()

    /**
     * Same as the Product overload, but the review targets a specific OrderItem.
     */
    fun createReview(orderItem: OrderItem, rating: Int, message: String, isAnonymous: Boolean): Completable = reviewsManager
        .createReview(orderItem, rating, message, isAnonymous)
        .setupSchedulers()

    fun getLink(type: StaticContentKey): Single<StaticContent> = staticContentManager
        .getStaticContent(type)
        .setupSchedulers()
}
