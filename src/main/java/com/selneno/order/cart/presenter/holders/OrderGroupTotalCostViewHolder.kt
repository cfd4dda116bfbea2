/*
 * Fills one cart order group's cost row. The total without discount is always shown. The
 * discounted total and its label are shown or hidden together by the model's flag.
 */
package com.selneno.order.cart.presenter.holders

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.formatters.CurrencyFormatter
import com.selneno.order.cart.databinding.ItemCartOrderGroupCostBinding
import com.selneno.order.cart.presenter.models.CartItem

class OrderGroupTotalCostViewHolder(
    parent: ViewGroup,
    private val currencyFormatter: CurrencyFormatter
) : RecyclerView.ViewHolder<ItemCartOrderGroupCostBinding>(
    ItemCartOrderGroupCostBinding.inflate(parent.layoutInflater, parent, false)
) {

    fun bind(model: CartItem.OrderGroupTotalCost) {
        binding.totalCostTextView.text = currencyFormatter.format(model.totalCostWithoutDiscount)

        binding.totalCostWithDiscountTextView.text = currencyFormatter.format(model.totalCostWithDiscount)
        // Label and value share one flag, so the discounted amount never appears without its
        // caption. Its text is set even while hidden, so a recycled row keeps no stale amount.
        binding.totalCostWithDiscountLabelTextView.isVisible = model.isTotalCostWithDiscountVisible
        binding.totalCostWithDiscountTextView.isVisible = model.isTotalCostWithDiscountVisible
    }
}
