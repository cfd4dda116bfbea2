/*
 * Declares the calls a product-details screen receives through a Moxy view state: product content,
 * media, quantity, flags, packs, reviews, delivery info and one-off actions such as sharing or
 * opening a URL.
 */
package com.selneno.general.presentation.product.details

import androidx.paging.PagingData
import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.ImageUrl
import com.selneno.entities.Review
import com.selneno.entities.domain.Media
import com.selneno.entities.product.Product
import com.selneno.general.presentation.product.details.models.ProductViewModel
import java.math.BigDecimal
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Every method without its own annotation keeps only its latest call, and that call is replayed to
 * a view that attaches later.
 */
@AddToEndSingle
interface IProductDetailsView : IBaseView,
    IKeyboardListenerView {

    fun showProductDetails(product: ProductViewModel, isCartButtonVisible: Boolean, hasNotifyOfAdmissionOption: Boolean)
    fun setImages(images: List<ImageUrl>)

    /**
     * Methods marked this way are delivered once and then dropped, so a scroll, share, snackbar,
     * dialog or opened URL does not repeat on re-attach.
     */
    @OneExecution
    fun setCurrentCarouselItem(currentPosition: Int)
    fun setVideos(videos: List<Media.Video>)
    fun setProgressVisible(isVisible: Boolean)
    fun setQuantity(value: BigDecimal)

    @OneExecution
    fun share(product: Product)
    fun setFavorite(isFavorite: Boolean)
    fun setSubscription(isSubscribed: Boolean)
    fun showEmptyView()
    fun setPackSelectionVisible(isVisible: Boolean)
    fun setPacks(product: ProductViewModel)

    @OneExecution
    fun showWriteExternalStorageIsDeniedSnackBar(pdf: Media.PDF)

    @OneExecution
    fun showReview(pagingData: PagingData<Review>)
    fun setShowAllReviewsButtonVisible(isVisible: Boolean)

    @OneExecution
    fun openCustomTabsIntent(url: String)
    fun showFastDeliveryInfo(info: String)
    fun hideFastDeliveryInfo()

    @OneExecution
    fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double)
    fun setMenuVisible(isVisible: Boolean)

}
