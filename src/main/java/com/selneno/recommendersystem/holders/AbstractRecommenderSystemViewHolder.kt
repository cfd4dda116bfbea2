/*
 * Base class for recommender product holders. bindTo stores the product and then asks the subclass
 * either for a full rebind or for a counter-only refresh. getPricePerUnit builds the per-unit
 * price label from the product's quantum.
 */
package com.selneno.recommendersystem.holders

import androidx.viewbinding.ViewBinding

import com.selneno.components.view.RecyclerView
import com.selneno.entities.ext.unitShortName
import com.selneno.entities.product.Product
import com.selneno.extensions.asWeightString
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.recommendersystem.R

import java.math.BigDecimal

internal abstract class AbstractRecommenderSystemViewHolder<T : ViewBinding>(
    binding: T
) : RecyclerView.ViewHolder<T>(binding) {

    /**
     * Listeners set up in subclass constructors read this field to find the bound product. It is
     * null until the first bind.
     */
    protected var product: Product? = null

    fun bindTo(product: Product?, payloads: List<Any>? = null) {
        this.product = product
        // Only the first payload is checked. A Double there is read as a new quantity, so payloads
        // [2.5] refresh just the counter. Null, empty or non-Double payloads rebind the whole
        // item.
        val item = payloads?.firstOrNull()
        val change = (item as? Double)

        if (change != null) {
            updateCounter(change.toDefaultBigDecimal)
        } else {
            updateItem(product)
        }
    }

    abstract fun updateItem(product: Product?)
    abstract fun updateCounter(quantity: BigDecimal)

    /**
     * If unitShortName is set, the product_unit format gets the short name, the weight string of
     * multiple and the unit. If unitShortName is blank, it gets just the unit. If the unit is
     * blank too, the label is empty.
     */
    fun getPricePerUnit(product: Product): String {
        val result = if (product.quantum.unitShortName.isNullOrBlank()) {
            if (product.quantum.unit.isNotBlank()) {
                String.format(context.getString(R.string.product_unit), product.quantum.unit)
            } else {
                ""
            }
        } else {
            String.format(
                context.getString(R.string.product_unit),
                "${product.quantum.unitShortName} ${product.quantum.multiple.toDouble()
                    .asWeightString()} ${product.quantum.unit}"
            )
        }
        return result
    }
}
