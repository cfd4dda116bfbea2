/*
 * Inflates one thumbnail row and fills it with a product's image and a quantity caption. bindTo
 * stores the product in a field and overwrites both views on every call, so a recycled row shows
 * nothing from its previous product.
 */
package com.selneno.order.core.presentation.holder

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.ext.unitOfStep
import com.selneno.entities.product.Product
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.loadUrl
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.trimEndZero
import com.selneno.order.core.R
import com.selneno.order.core.databinding.ItemListThumbBinding

class ThumbProductViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder<ItemListThumbBinding>(
        ItemListThumbBinding.inflate(parent.layoutInflater, parent, false)
    ) {

    private var item: Product? = null

    fun bindTo(item: Product) {
        this.item = item
        binding.apply {
            // The url may be null when the product has no image. The placeholder drawable is
            // passed along with it.
            imageView.loadUrl(item.image?.emq, R.drawable.media_item_placeholder)
            // Dots are removed from the unit text before it and the quantity fill the
            // quantity_per_unit format.
            quantityTextView.text = String.format(
                context.getString(R.string.quantity_per_unit),
                item.quantity.toDefaultBigDecimal.trimEndZero(),
                item.unitOfStep.replace(".", "")
            )
        }
    }

}
