/*
 * Binds one OrderItem to a full order row, or hides the description and total cost and drops the
 * click handler when the item is null. Inactive items get struck-through text, items without a
 * product id get the strike color, and a non-gift item with an original total cost shows it
 * crossed out beside a discount-styled total. Because holders are reused, the no-discount branch
 * undoes the activated state, background and previous-price view that the discount branch sets.
 */
package com.selneno.general.presentation.orders.binding.viewholders

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.entities.ext.unitName
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.extensions.asWeightString
import com.selneno.extensions.loadUrl
import com.selneno.extensions.setTextColorResource
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.databinding.ItemOrderFullBinding
import java.math.BigDecimal

class OrderItemViewHolder(
    parent: ViewGroup,
    private val currencyFormatter: CurrencyFormatter,
    private val listener: Listener,
) : RecyclerView.ViewHolder<ItemOrderFullBinding>(
    ItemOrderFullBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    fun bindTo(orderItem: OrderItem?) = with(binding) {
        if (orderItem == null) {
            orderItemDescriptionTextView.isInvisible = true
            orderItemTotalCostTextView.isInvisible = true
            itemView.setOnClickListener(null)
            return@with
        }

        itemView.setOnClickListener { listener.onClick(orderItem) }

        configurePaintFlags(
            orderItem,
            orderItemDescriptionTextView, orderItemTotalCostTextView
        )
        configureTextColor(orderItem, orderItemDescriptionTextView, orderItemTotalCostTextView)
        orderItemDescriptionTextView.text = orderItem.name
        orderItemDescriptionTextView.isVisible = true
        // The elvis branch runs only when there is no original cost or the item is a gift, because
        // the let block ends in apply, which returns the non-null view.
        orderItem.originalTotalCost
            .takeIf { !orderItem.isGift } //в случае подарка не нужно отображать оригинальную цену
            ?.let { cost ->
                orderItemPreviousTotalCostTextView.apply {
                    text = currencyFormatter.format(cost)
                    // Or-ing keeps the view's other paint flags, and this strike does not depend
                    // on isActive.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    isVisible = true
                }
                orderItemTotalCostTextView.apply {
                    setBackgroundResource(R.drawable.background_price_discount)
                    setTextAppearance(R.style.OrderItemDiscountPriceTextView)
                    isActivated = true
                }
            } ?: with(orderItemTotalCostTextView) {
            isActivated = false
            orderItemPreviousTotalCostTextView.isGone = true
            background = null
        }

        configurePaintFlags(
            orderItem,
            orderItemCountTextView, orderItemPriceTextView, orderItemWeightTextView
        )
        configureTextColor(orderItem, orderItemCountTextView, orderItemWeightTextView)
        // The unit label falls back to quantum.unit when shortName is null.
        orderItemCountTextView.text =
            "${orderItem.amount.toDouble().asWeightString()} ${orderItem.quantum.shortName ?: orderItem.quantum.unit}"
        giftLabel.isVisible = orderItem.isGift
        // A gift shows only its label; unit price and total cost are removed, so their texts below
        // are not updated for gifts.
        orderItemPriceTextView.isGone = orderItem.isGift
        orderItemTotalCostTextView.isVisible = !orderItem.isGift

        if (!orderItem.isGift) {
            // Only PIECE uses the item's own price; every other quantum type shows the quantum's
            // priceWeight per unitName.
            val priceItem: BigDecimal = when (orderItem.quantum.type) {
                ProductQuantEnum.PIECE -> orderItem.price
                else -> orderItem.quantum.priceWeight
            }
            orderItemTotalCostTextView.text = currencyFormatter.format(orderItem.totalCost)
            orderItemPriceTextView.text =
                "(${currencyFormatter.format(priceItem)}/${orderItem.quantum.unitName})"
        }

        when (orderItem.quantum.type) {
            ProductQuantEnum.PIECE_WEIGHT -> {
                orderItemWeightTextView.isVisible = true
                // Total weight is multiple times amount, e.g. multiple 0.5 and amount 3 give 1.5,
                // shown with quantum.unit as "(1.5 unit)".
                val weight = orderItem.quantum.multiple.multiply(orderItem.amount)
                orderItemWeightTextView.text = "(${weight.toDouble()} ${orderItem.quantum.unit})"
            }
            else -> orderItemWeightTextView.isGone = true
        }

        createReviewTextView.apply {
            // Invisible rather than gone, so the row keeps its layout when reviews are
            // unavailable; the click handler is still attached.
            isInvisible = !orderItem.isCreateReviewAvailable
            setOnClickListener { listener.onCreateReview(orderItem) }
        }

        // A null URL makes Glide cancel any pending load and clear the view.
        orderItemImageView.loadUrl(orderItem.imageUrl?.mq)
    }

    private fun configurePaintFlags(orderItem: OrderItem, vararg textViews: TextView) {
        configureViews(textViews) {
            // Active items have only the strike-through bit cleared and inactive ones have it set,
            // leaving every other paint flag unchanged.
            it.paintFlags =
                if (orderItem.isActive) it.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                else it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    private fun configureTextColor(orderItem: OrderItem, vararg textViews: TextView) {
        val textColor =
            if (orderItem.productId == null) R.color.colorOrderItemStrike else R.color.textColorPrimary
        configureViews(textViews) {
            it.setTextColorResource(textColor)
        }
    }

    private inline fun <T : View> configureViews(views: Array<out T>, block: (T) -> Unit) {
        views.forEach(block)
    }

    /**
     * Receives the bound item on a row click and on a tap of the review view.
     */
    interface Listener {
        fun onClick(item: OrderItem)
        fun onCreateReview(item: OrderItem)
    }
}
