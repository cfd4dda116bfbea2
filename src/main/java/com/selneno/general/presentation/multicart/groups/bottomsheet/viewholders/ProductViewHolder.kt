/*
 * Binds a product into the full order-item layout: name, image, count, price per unit, and a total
 * cost formatted in the quantum's currency. When the quantum carries a previous price, the
 * previous total is shown struck through next to the total. A weight line appears only for
 * piece-weight products.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet.viewholders

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.entities.ext.unitName
import com.selneno.entities.ext.unitOfStep
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.extensions.asWeightString
import com.selneno.extensions.loadUrl
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.databinding.ItemOrderFullBinding
import java.math.BigDecimal

class ProductViewHolder(
    parent: ViewGroup,
    private val currencyFormatter: CurrencyFormatter
) : RecyclerView.ViewHolder<ItemOrderFullBinding>(
    ItemOrderFullBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    fun bindTo(product: Product) {
        binding.orderItemDescriptionTextView.text = product.name
        binding.orderItemImageView.loadUrl(product.image?.mq)
        binding.orderItemTotalCostTextView.text = currencyFormatter.format(product.totalCost)
        binding.orderItemCountTextView.text = itemView.context.getString(
            R.string.unit_count,
            product.quantity.asWeightString(),
            product.unitOfStep
        )
        binding.orderItemPriceTextView.text = itemView.context.getString(
            R.string.price_per_unit_with_braces,
            currencyFormatter.format(product.quantum.priceWeight),
            product.quantum.unitName
        )
        binding.orderItemTotalCostTextView.text =
            currencyFormatter.format(product.totalCost, product.quantum.currency)
        binding.orderItemTotalCostTextView.isVisible = true

        // A discount is decided by the quantum's previous price alone, not by previousTotalCost,
        // which may still be null below.
        val isDiscountPresent = product.quantum.previousPrice != null
        binding.orderItemTotalCostTextView.isActivated = !isDiscountPresent

        if (isDiscountPresent) {
            with(binding.orderItemPreviousTotalCostTextView) {
                // A null previous total clears the text while the view stays visible.
                text = product.previousTotalCost
                    ?.let { totalCost -> currencyFormatter.format(totalCost, product.quantum.currency) }
                isVisible = true

                // The strike-through flag is OR-ed into the existing paint flags, so the other
                // flags are kept.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        } else {
            // The view is hidden with GONE, so a holder reused from a discounted product loses
            // that row.
            binding.orderItemPreviousTotalCostTextView.isVisible = false
        }

        with(binding.orderItemWeightTextView) {
            // For PIECE_WEIGHT the view is shown and its text is set,
            // e.g. multiple 0.5 × quantity 3 gives "(1.5 <unit>)". Every other type hides the view
            // but keeps its space.
            when (product.quantum.type) {
                ProductQuantEnum.PIECE_WEIGHT -> {
                    isVisible = true
                    // The value is computed in BigDecimal and then printed as a Double, so whole
                    // results keep a decimal point: multiple 1 × quantity 2 gives "(2.0 <unit>)".
                    val multiple =
                        (product.quantum.multiple * BigDecimal.valueOf(product.quantity)).toDouble()
                    text = "($multiple ${product.quantum.unit})"
                }
                else -> isInvisible = true
            }
        }
    }
}
