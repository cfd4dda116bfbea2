/*
 * Paged adapter for product cards that picks a single-image or multi-image holder from the number
 * of displayed images. A map keyed by product id keeps the image each multi-image card shows;
 * holders report changes to it, and every bind reads it back, so a recycled card returns to the
 * same image. The diff callback turns field changes into a list of change codes that
 * onBindViewHolder sends to bindPayloads for partial updates, and attach and detach events are
 * forwarded as show and hide to the listener.
 */
package com.selneno.product.core.presentation.adapters

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.product.Product
import com.selneno.extensions.dip
import com.selneno.extensions.windowManager
import com.selneno.formatters.CurrencyFormatter
import com.selneno.product.core.presentation.extensions.displayedImages
import com.selneno.product.core.presentation.viewholders.ProductViewHolder

/**
 * Адаптер для отображения списка товаров
 */
class ProductListAdapter (
    context: Context,
    private val isPartialWidth: Boolean,
    private var currencyFormatter: CurrencyFormatter
) : PagingDataAdapter<Product, ProductViewHolder<*>>(diffCallback) {

    /**
     * Holders receive this reference when they are created, so holders built before setListener
     * runs keep a null listener.
     */
    private var listener: ProductListener? = null
    /**
     * Entries are added by the multi-image holder callback and never removed in this class.
     */
    private val productImagePosition = mutableMapOf<Int, Int>()
    private val partialWidth: Int

    init {
        val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            context.windowManager.currentWindowMetrics.bounds.width()
                        } else {
                            val displaySize = Point()
                            context.windowManager.defaultDisplay.getSize(displaySize)
                            displaySize.x
                        }

        // For example, with a 1080 px window and dip(40) giving 120 px: (1080 − 120) / 2 = 480,
        // minus 40 gives 440. The second 40 is subtracted as it stands, without dip.
        partialWidth = (width - context.dip(PADDING_CARD)) / 2 - VISIBLE_PART_OF_NEXT_CARD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {

        // getItemViewType only returns 0 or 1, so the exception branch is reached only for view
        // types from outside this class.
        return when (viewType) {
            ITEM_VIEW_TYPE_SINGLE_IMAGE -> ProductViewHolder.SingleImage(
                parent,
                listener,
                currencyFormatter,
                partialWidth,
                isPartialWidth,
            )
            ITEM_VIEW_TYPE_MULTIPLE_IMAGES -> ProductViewHolder.MultipleImages(
                parent,
                listener,
                currencyFormatter,
                partialWidth,
                isPartialWidth
            ) { id, position ->
                productImagePosition[id] = position
            }
            else -> throw ClassCastException("Unknown ViewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: ProductViewHolder<*>, position: Int) {
        // An empty payload list makes the three-argument overload do a full bind.
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(
        holder: ProductViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        getItem(position)?.let { product ->
            val changes = payloads.lastOrNull() as? MutableList<Int>
            if (changes != null) {
                holder.bindPayloads(product, changes, getImagePosition(product))
            } else {
                holder.bind(product, getImagePosition(product))
            }
        }
    }

    override fun onViewAttachedToWindow(holder: ProductViewHolder<*>) {
        // Holders that have no item report nothing.
        holder.item?.let { listener?.onProductShow(it) }
    }

    override fun onViewDetachedFromWindow(holder: ProductViewHolder<*>) {
        holder.item?.let { listener?.onProductHide(it) }
    }

    override fun getItemViewType(position: Int): Int {
        // A placeholder (null item) counts as zero images and gets the single-image type.
        return if ((getItem(position)?.displayedImages?.size ?: 0) > 1) {
            ITEM_VIEW_TYPE_MULTIPLE_IMAGES
        } else {
            ITEM_VIEW_TYPE_SINGLE_IMAGE
        }
    }

    fun setListener(listener: ProductListener.() -> Unit) {
        this.listener = ProductListener().apply(listener)
    }

    /**
     * Wraps the caller's callback so it also receives itemCount as it is at each load-state
     * change, and returns the adapter so calls can be chained.
     */
    fun addLoadStateListener(listener: (CombinedLoadStates, Int) -> Unit): ProductListAdapter {
        addLoadStateListener { loadStates ->
            listener(loadStates, itemCount)
        }
        return this
    }

    /**
     * Products whose holder never reported a position start at image 0.
     */
    private fun getImagePosition(product: Product) =
        productImagePosition.getOrDefault(product.id, 0)

    companion object {
        private const val PADDING_CARD = 40
        private const val VISIBLE_PART_OF_NEXT_CARD = 40
        private const val ITEM_VIEW_TYPE_SINGLE_IMAGE = 0
        private const val ITEM_VIEW_TYPE_MULTIPLE_IMAGES = 1

        private val diffCallback = object : DiffUtil.ItemCallback<Product>() {

            override fun areItemsTheSame(oldItem: Product, newItem: Product) =
                oldItem.id == newItem.id

            // Beyond equals, maximumAmount is compared explicitly, so a difference there alone
            // marks the contents as changed.
            override fun areContentsTheSame(oldItem: Product, newItem: Product) =
                oldItem == newItem && oldItem.quantum.maximumAmount ==  newItem.quantum.maximumAmount

            // Called for items with the same id whose contents differ, for example a favorite
            // toggle together with a quantity change gives [FAVORITES_CHANGED, COUNT_CHANGED];
            // when none of the listed fields differ it returns null, which leads to a full rebind.
            override fun getChangePayload(oldItem: Product, newItem: Product): Any? {
                val changes = mutableListOf<Int>()
                if (oldItem.isFavorite != newItem.isFavorite) {
                    changes.add(ProductViewHolder.FAVORITES_CHANGED)
                }
                if (oldItem.quantity != newItem.quantity) {
                    changes.add(ProductViewHolder.COUNT_CHANGED)
                }
                if (oldItem.isAvailable != newItem.isAvailable) {
                    changes.add(ProductViewHolder.AVAILABLE_CHANGED)
                }
                if (oldItem.isSubscribed != newItem.isSubscribed) {
                    changes.add(ProductViewHolder.SUBSCRIBED_CHANGED)
                }

                if (oldItem.quantum.maximumAmount !=  newItem.quantum.maximumAmount) {
                    changes.add(ProductViewHolder.MAXIMUM_AMOUNT_CHANGED)
                }

                if (oldItem.displayedImages !=  newItem.displayedImages) {
                    changes.add(ProductViewHolder.IMAGES_CHANGED)
                }
                return changes.takeIf { it.isNotEmpty() }
            }
        }
    }
}
