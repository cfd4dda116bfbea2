/*
 * Feeds a RecyclerView with a mixed list of banners and products and picks one of three holder
 * types for each row, with multi-image products getting a separate type. The DiffUtil callback
 * matches items by id and, for changed products, builds a list of integer codes. The partial-bind
 * path passes those codes to the product holder so that only the changed parts are redrawn. Each
 * multi-image product's carousel index is stored by product id, so a rebound or recycled holder
 * reopens on the same image. Holders capture the listeners when they are created, so the setters
 * should be called before the list is shown.
 */
package com.selneno.product.mainpage.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.Banner
import com.selneno.entities.ext.displayedUnit
import com.selneno.entities.product.Product
import com.selneno.formatters.CurrencyFormatter
import com.selneno.product.core.presentation.adapters.ProductListener
import com.selneno.product.core.presentation.extensions.displayedImages
import com.selneno.product.core.presentation.viewholders.ProductViewHolder
import com.selneno.product.mainpage.holders.MainPageBannerViewHolder
import com.selneno.product.mainpage.presentation.adapters.MainPageItem.BannerItem
import com.selneno.product.mainpage.presentation.adapters.MainPageItem.ProductItem
import java.math.BigDecimal
import javax.inject.Inject

class ProductsAndBannersAdapter @Inject constructor(
    private val currencyFormatter: CurrencyFormatter
) : ListAdapter<MainPageItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Handed to each holder in onCreateViewHolder, so replacing it later does not reach holders
     * that already exist.
     */
    private var productListener: ProductListener? = null
    private var bannerListener: ((Banner) -> Unit)? = null
    /**
     * Maps product id to the last image index reported by a multi-image holder. Keying by id
     * rather than by adapter position keeps the index correct when diffs move rows.
     */
    private val productImagePosition = mutableMapOf<Int, Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_BANNER -> MainPageBannerViewHolder(parent, bannerListener)
            ITEM_VIEW_TYPE_PRODUCT_SINGLE_IMAGE -> ProductViewHolder.SingleImage(
                parent,
                productListener,
                currencyFormatter,
                0,
                false,
            )
            // The trailing lambda is how the holder reports image changes, which keeps
            // productImagePosition up to date.
            ITEM_VIEW_TYPE_PRODUCT_MULTIPLE_IMAGES -> ProductViewHolder.MultipleImages(
                parent,
                productListener,
                currencyFormatter,
                0,
                false,
                { productId: Int, position: Int ->
                    productImagePosition[productId] = position
                }
            )
            else -> throw ClassCastException("Unknown ViewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MainPageBannerViewHolder -> {
                // The type check guards against a holder whose view type no longer matches the
                // item at this position, in which case nothing is bound.
                val bannerItem = getItem(position)
                if (bannerItem is BannerItem) {
                    holder.bind(bannerItem.banner)
                }
            }
            is ProductViewHolder<*> -> {
                val productItem = getItem(position)
                if (productItem is ProductItem) {
                    // The stored image index is passed in, so a recycled holder shows the image
                    // the user last scrolled to, or image 0 if none was stored.
                    holder.bind(productItem.product, getImagePosition(productItem.product))
                }
            }
        }
    }

    /**
     * Also runs for full binds, with an empty payload list. Banners always rebind fully, while
     * products go through the code-aware path.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        getItem(position)?.let {
            if (it is ProductItem) {
                bindProductItemPayloads(it.product, holder, payloads)
            } else if (it is BannerItem) {
                if (holder is MainPageBannerViewHolder) {
                    holder.bind(it.banner)
                }
            }
        }
    }

    /**
     * For example, a product with two displayed images gets type 2, and one with zero or one image
     * gets type 1. Any other item kind returns -1, which onCreateViewHolder rejects by throwing.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val model = getItem(position)) {
            is BannerItem -> ITEM_VIEW_TYPE_BANNER
            is ProductItem -> {
                if (model.product.displayedImages.size > 1) {
                    ITEM_VIEW_TYPE_PRODUCT_MULTIPLE_IMAGES
                } else {
                    ITEM_VIEW_TYPE_PRODUCT_SINGLE_IMAGE
                }
            }
            else -> -1
        }
    }

    /**
     * Fires every time a product view is attached, so a product scrolled out and back in reports a
     * show event again.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ProductViewHolder<*>) {
            holder.item?.let {
                productListener?.onProductShow(it)
            }
        }
    }

    /**
     * Paired with onViewAttachedToWindow to report a hide each time the view leaves the window.
     * Nothing is reported if the holder has no item.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ProductViewHolder<*>) {
            holder.item?.let {
                productListener?.onProductHide(it)
            }
        }
    }

    fun setProductListener(listener: ProductListener) {
        this.productListener = listener
    }

    fun setBannerListener(listener: (Banner) -> Unit) {
        this.bannerListener = listener
    }

    private fun bindProductItemPayloads(product: Product, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // Only the last payload is used. An empty payload list gives null here, which falls back
        // to a full bind of the product.
        val payload = payloads.lastOrNull() as? MutableList<Int>
        when (holder) {
            is ProductViewHolder<*> -> {
                if (payload != null) {
                    holder.bindPayloads(product, payload, getImagePosition(product))
                } else {
                    holder.bind(product, getImagePosition(product))
                }
            }
        }
    }

    /**
     * Defaults to the first image when no position has been recorded for this product id.
     */
    private fun getImagePosition(product: Product): Int = productImagePosition[product.id] ?: 0

    companion object {

        private const val ITEM_VIEW_TYPE_BANNER = 0
        private const val ITEM_VIEW_TYPE_PRODUCT_SINGLE_IMAGE = 1
        private const val ITEM_VIEW_TYPE_PRODUCT_MULTIPLE_IMAGES = 2

        private val diffCallback = object : DiffUtil.ItemCallback<MainPageItem>() {
            override fun areItemsTheSame(oldItem: MainPageItem, newItem: MainPageItem): Boolean {
                return when {
                    oldItem is BannerItem && newItem is BannerItem -> {
                        // Banners are identified by their image id, so two banners with the same
                        // imageId count as the same row.
                        oldItem.banner.imageId == newItem.banner.imageId
                    }
                    oldItem is ProductItem && newItem is ProductItem -> {
                        oldItem.product.id == newItem.product.id
                    }
                    else -> false
                }
            }

            override fun areContentsTheSame(oldItem: MainPageItem, newItem: MainPageItem): Boolean {
                return when {
                    oldItem is BannerItem && newItem is BannerItem -> {
                        oldItem.banner == newItem.banner
                    }
                    oldItem is ProductItem && newItem is ProductItem -> {
                        // Contents count as equal only if the products are equal and their
                        // quantum.maximumAmount values also match.
                        oldItem.product == newItem.product &&
                                oldItem.product.quantum.maximumAmount == newItem.product.quantum.maximumAmount
                    }
                    else -> false
                }
            }

            // Payload codes are consumed by ProductViewHolder.bindPayloads
            override fun getChangePayload(oldItem: MainPageItem, newItem: MainPageItem): Any? {
                // Each changed property adds its code. For example, if only isFavorite and name
                // change, the payload is [1, 8].
                if (oldItem is ProductItem && newItem is ProductItem) {
                    val updatedProductProperties = mutableListOf<Int>()
                    if (oldItem.product.isFavorite != newItem.product.isFavorite) {
                        updatedProductProperties.add(1)
                    }
                    if (oldItem.product.quantity != newItem.product.quantity) {
                        updatedProductProperties.add(2)
                    }
                    if (oldItem.product.isAvailable != newItem.product.isAvailable) {
                        updatedProductProperties.add(3)
                    }
                    if (oldItem.product.isSubscribed != newItem.product.isSubscribed) {
                        updatedProductProperties.add(4)
                    }
                    if (oldItem.product.quantum.maximumAmount != newItem.product.quantum.maximumAmount) {
                        updatedProductProperties.add(5)
                    }
                    // Ratings are compared as BigDecimals built from their string form, not by
                    // comparing the raw values directly.
                    val oldRating = BigDecimal(oldItem.product.rating.toString())
                    val newRating = BigDecimal(newItem.product.rating.toString())
                    if (oldRating != newRating) {
                        updatedProductProperties.add(6)
                    }
                    if (oldItem.product.quantum.previousPriceWeight != newItem.product.quantum.previousPriceWeight) {
                        updatedProductProperties.add(7)
                    }
                    if (oldItem.product.name != newItem.product.name) {
                        updatedProductProperties.add(8)
                    }
                    // A change to either isTop or isNew gives the single code 9.
                    if ((oldItem.product.isTop != newItem.product.isTop) || (oldItem.product.isNew != newItem.product.isNew)) {
                        updatedProductProperties.add(9)
                    }
                    if (oldItem.product.displayedUnit != newItem.product.displayedUnit) {
                        updatedProductProperties.add(10)
                    }
                    if (oldItem.product.displayedImages != newItem.product.displayedImages) {
                        updatedProductProperties.add(11)
                    }
                    if (oldItem.product.quantum.priceWeight != newItem.product.quantum.priceWeight) {
                        updatedProductProperties.add(12)
                    }
                    // An empty list becomes null, so no payload is sent and the row gets a full
                    // bind through bindProductItemPayloads.
                    return updatedProductProperties.takeIf { it.isNotEmpty() }
                }
                // Banners and pairs of different item kinds never produce a payload.
                return null
            }
        }
    }
}
