/*
 * Declares the Moxy commands for the product details screen. By default, AddToEndSingle keeps the
 * latest call of each command in the view state and replays it when a view attaches. Commands
 * marked Skip are not kept in that state. Commands marked OneExecution are delivered once and not
 * replayed on later reattaches.
 */
package com.selneno.product.details.presentation

import androidx.paging.PagingData
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Review
import com.selneno.entities.product.Product
import com.selneno.product.details.presentation.models.MediaModel
import java.math.BigDecimal
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

@AddToEndSingle
interface IProductDetailView : IBaseView {

    /**
     * deliveryPeriod defaults to null, but the two flags must be passed on every call.
     */
    fun showProductDetails(
        product: Product,
        deliveryPeriod: String? = null,
        isCreateReviewAvailable: Boolean,
        isUnavailableByCatalog: Boolean
    )

    fun showMedia(mediaItems: List<MediaModel>)
    fun showRecommendations(it: List<Product>)
    fun scrollPagerToPosition(position: Int)
    fun setFavorite(isFavorite: Boolean)

    @Skip
    fun closeAllSheetDialogs()
    fun setSubscription(isSubscribed: Boolean)
    fun setQuantity(value: BigDecimal)
    fun setProgressVisible(isVisible: Boolean)
    fun expandCharacteristics(isExpand: Boolean)
    fun expandComposition(isExpand: Boolean)
    fun setRecommendationsVisible(isVisible: Boolean)
    fun setReviewsVisible(isVisible: Boolean)
    fun showTotalReview(value: Int, isCreateReviewAvailable: Boolean)

    @OneExecution
    fun share(product: Product)

    @OneExecution
    fun openCustomTabsIntent(url: String)

    /**
     * Under OneExecution this PagingData reaches the view once and is not reapplied when the view
     * attaches again.
     */
    @OneExecution
    fun showReview(pagingData: PagingData<Review>)
}
