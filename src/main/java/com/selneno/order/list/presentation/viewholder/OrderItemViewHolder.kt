/*
 * Renders one order item with its image and an amount-and-unit label, and reports clicks on the
 * whole row through the listener. The click handler is set once and reads the most recently bound
 * item, so a recycled holder reports the item it currently shows.
 */
package com.selneno.order.list.presentation.viewholder

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.order.BaseOrderItem
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.extensions.getLayoutInflater
import com.selneno.extensions.loadUrl
import com.selneno.order.list.R
import com.selneno.order.list.databinding.ItemOrderListProductBottomSheetBinding
import java.math.BigDecimal
import java.text.DecimalFormatSymbols

class OrderItemViewHolder(parent: ViewGroup, listener: (BaseOrderItem) -> Unit) :
    RecyclerView.ViewHolder<ItemOrderListProductBottomSheetBinding>(
        binding = ItemOrderListProductBottomSheetBinding.inflate(
            parent.getLayoutInflater(),
            parent,
            false
        )
    ) {

    private var item: BaseOrderItem? = null

    fun bind(item: BaseOrderItem) {
        this.item = item
        // A whole amount drops its fraction, so 2.000 has remainder 0 and prints as 2. Any other
        // amount keeps BigDecimal's text with the dot swapped for the default locale's separator,
        // so 1.5 becomes 1,5 in a comma locale.
        val amount = item.amount.takeIf {
            it.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0
        }?.toBigInteger()?.toString() ?: item.amount.toString().replace(
            '.', DecimalFormatSymbols().decimalSeparator
        )
        // PIECE prefers shortName and falls back to unit, and PIECE_WEIGHT uses only shortName. A
        // missing value becomes an empty string.
        val unit = when (item.quantum.type) {
            ProductQuantEnum.PIECE -> item.quantum.shortName ?: item.quantum.unit
            ProductQuantEnum.PIECE_WEIGHT -> item.quantum.shortName
            else -> item.quantum.unit
        } ?: ""

        with(binding.productImageView) {
            loadUrl(
                item.imageUrl?.emq,
                defaultImage = R.drawable.media_item_placeholder
            )
        }

        binding.productAmountTextView.text = context.getString(
            R.string.order_item_amount,
            amount,
            unit
        )
    }

    init {
        itemView.setOnClickListener {
            item?.let(listener)
        }
    }
}
