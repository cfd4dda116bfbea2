/*
 * Renders one order product row and forwards its clicks to the adapter's listener. bindTo stores
 * the model and sets every view from it, resetting padding, background and visibility so a reused
 * holder keeps nothing from an earlier row. The change methods swap in a new order item and
 * refresh a single icon. Click handlers read the stored model, so they do nothing until a model is
 * bound.
 */
package com.selneno.order.details.presentation.holders

import android.graphics.Paint
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.entities.ext.displayedUnit
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.extensions.dip
import com.selneno.extensions.getDrawableWithTint
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.loadUrl
import com.selneno.extensions.leftPadding
import com.selneno.extensions.rightPadding
import com.selneno.formatters.CurrencyFormatter
import com.selneno.order.details.R
import com.selneno.order.details.databinding.ItemOrderDetailsProductBinding
import com.selneno.order.details.presentation.adapters.OrderItemListAdapter
import com.selneno.order.details.presentation.models.OrderItemModel
import java.math.BigDecimal
import java.text.DecimalFormatSymbols

class OrderItemHolder(
    parent: ViewGroup,
    private val currencyFormatter: CurrencyFormatter,
    private val listener: OrderItemListAdapter.OrderItemListListener
) : RecyclerView.ViewHolder<ItemOrderDetailsProductBinding>(
    ItemOrderDetailsProductBinding.inflate(parent.layoutInflater, parent, false)
) {
    /**
     * Last bound model, read by the click handlers set up in init and replaced by bindTo and the
     * change methods.
     */
    private var item: OrderItemModel? = null

    init {
        binding.root.setOnClickListener {
            // The order item's productId is preferred and the product's id is the fallback. When
            // both are null, no click is reported.
            item?.let { entity ->
                (entity.orderItem.productId ?: entity.orderItem.product?.id)?.let {
                    listener.onItemClick(it)
                }
            }
        }
        binding.favoriteImageView.setOnClickListener {
            item?.orderItem?.let { listener.onFavoriteClick(it) }
        }
        binding.subscribeImageView.setOnClickListener {
            item?.let { listener.onSubscribeClick(it.orderItem) }
        }
        binding.reviewButton.setOnClickListener {
            item?.let { listener.onReviewClick(it.orderItem) }
        }
    }

    fun bindTo(item: OrderItemModel) {
        this.item = item
        with (binding) {
            // Whole amounts print without a fraction: 2.000 has remainder zero and becomes "2".
            // 1.5 keeps its fraction and becomes "1,5" under a default locale whose decimal
            // separator is a comma.
            val amountWithoutFraction = item.orderItem.amount.takeIf { it.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0 }
            val amount = amountWithoutFraction?.toBigInteger()?.toString()
                ?: item.orderItem.amount.toString().replace('.', DecimalFormatSymbols().decimalSeparator)
            // Weight-priced pieces show only the short name, plain pieces prefer the short name
            // and fall back to unit, and other types use unit. A null result becomes an empty
            // string.
            val unit = with (item.orderItem.quantum) {
                when (type) {
                    ProductQuantEnum.PIECE_WEIGHT -> shortName
                    ProductQuantEnum.PIECE -> shortName ?: unit
                    else -> unit
                }
            }.orEmpty()
            // Inactive items hide the amount, old price and unit price, hide the total but keep
            // its space, and dim the picture and title to half opacity.
            val isActive = item.orderItem.isActive
            amountTextView.text = root.context.getString(R.string.order_item_amount, amount, unit)
            amountTextView.isVisible = isActive
            picImageView.loadUrl(item.orderItem.imageUrl?.emq, R.drawable.media_item_placeholder)
            picImageView.alpha = if (isActive) ALPHA_100_PERCENT else ALPHA_50_PERCENT
            titleTextView.text = item.orderItem.name
            titleTextView.alpha = if (isActive) ALPHA_100_PERCENT else ALPHA_50_PERCENT

            val originalTotalCost = item.orderItem.originalTotalCost
            prevPriceTextView.text = originalTotalCost?.let(currencyFormatter::format)
            // Strike-through is ORed into the existing flags, so repeated binds leave them as they
            // are.
            prevPriceTextView.paintFlags = prevPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            prevPriceTextView.isVisible = isActive

            totalPriceTextView.text = currencyFormatter.format(item.orderItem.totalCost)
            // A discounted item, one with a non-null original cost, gets the tinted rounded
            // background with 4 dp side padding. Otherwise the background is removed and the
            // padding reset to zero.
            totalPriceTextView.background = if (originalTotalCost != null) {
                totalPriceTextView.rightPadding = root.context.dip(TOTAL_PRICE_PADDING)
                totalPriceTextView.leftPadding = root.context.dip(TOTAL_PRICE_PADDING)
                root.context.getDrawableWithTint(R.drawable.layout_rounded_background, R.color.colorElectricLime)
            } else {
                totalPriceTextView.rightPadding = root.context.dip(0)
                totalPriceTextView.leftPadding = root.context.dip(0)
                null
            }
            // isInvisible hides the total but keeps its layout space, unlike the isVisible calls
            // on the other price views.
            totalPriceTextView.isInvisible = !isActive

            // The unit price uses the product's displayed unit when a product exists, and
            // otherwise the unit worked out above.
            pricePerUnitTextView.text = if (isActive) {
                root.context.getString(R.string.price_per_unit)
                    .format(
                        currencyFormatter.format(
                            item.orderItem.quantum.unitPrice
                        ), item.orderItem.product?.displayedUnit ?: unit
                    )
            } else {
                null
            }
            pricePerUnitTextView.isVisible = isActive

            // The favorite icon appears only when the order item has a product. The subscribe
            // icon's visibility is not changed here, only its activated state.
            favoriteImageView.isActivated = item.orderItem.product?.isFavorite ?: false
            favoriteImageView.isVisible = item.orderItem.product != null
            subscribeImageView.isActivated = item.orderItem.product?.isSubscribed ?: false

            reviewButton.isVisible = item.isReviewButtonVisible
        }
    }

    /**
     * Partial rebinds update one icon and the item clicks report, and leave the rest of the row
     * as last bound.
     */
    fun changeFavorite(item: OrderItem) {
        // Before any bindTo the stored model stays null. Otherwise the copy keeps the model's
        // other fields, such as review button visibility.
        this.item = this.item?.copy(orderItem = item)
        binding.favoriteImageView.isActivated = item.product?.isFavorite ?: false
    }

    fun changeSubscribe(item: OrderItem) {
        this.item = this.item?.copy(orderItem = item)
        binding.subscribeImageView.isActivated = item.product?.isSubscribed ?: false
    }

    companion object {
        private const val TOTAL_PRICE_PADDING = 4
        private const val ALPHA_50_PERCENT = 0.5f
        private const val ALPHA_100_PERCENT = 1f
    }
}
