/*
 * Fills an order summary row from a SummaryOrder and formats the amounts through the
 * CurrencyFormatter. The discount, delivery and total rows are shown only when their amount is
 * present. The total comes from getTotalAmount, so it is hidden when the product total is not
 * positive.
 */
package com.selneno.order.core.holder

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.formatters.CurrencyFormatter
import com.selneno.order.core.R
import com.selneno.order.core.databinding.ItemListSummaryOrderBinding
import com.selneno.order.core.entities.SummaryOrder
import com.selneno.order.core.entities.ext.getTotalAmount
import java.math.BigDecimal

class SummaryOrderViewHolder(
    parent: ViewGroup,
    private val currencyFormatter: CurrencyFormatter
) : RecyclerView.ViewHolder<ItemListSummaryOrderBinding>(
    ItemListSummaryOrderBinding.inflate(parent.layoutInflater, parent, false)
) {
    fun bindTo(item: SummaryOrder) = with(binding) {
        // The discount is added back for the first amount, and the product total itself is shown
        // as the discounted price, e.g. 90 with a discount of 10 shows 100 and 90.
        productTotalAmountTextView.text = currencyFormatter.format(item.productListTotalAmount + (item.discountAmount ?: BigDecimal.ZERO))
        discountPriceTextView.text = currencyFormatter.format(item.productListTotalAmount)
        discountPriceTextView.isVisible = item.discountAmount != null
        discountLabelTextView.isVisible = item.discountAmount != null
        deliveryAmountLabelTextView.isVisible = item.deliveryAmount != null
        // A null delivery amount leaves the text null and hides the row; a zero or negative amount
        // shows the free-delivery label.
        deliveryAmountTextView.text = item.deliveryAmount?.getAsDeliveryFee()
        deliveryAmountTextView.isVisible = item.deliveryAmount != null
        val totalAmount = item.getTotalAmount()
        totalAmountLabelTextView.isVisible = totalAmount != null
        totalAmountTextView.text = totalAmount?.let { currencyFormatter.format(it) }
        totalAmountTextView.isGone = totalAmount == null
    }

    // Non-positive fees are shown as free delivery
    private fun BigDecimal.getAsDeliveryFee(): String =
        takeIf { it > BigDecimal.ZERO }?.let { currencyFormatter.format(it) } ?: context.getString(R.string.field_delivery_free)
}
