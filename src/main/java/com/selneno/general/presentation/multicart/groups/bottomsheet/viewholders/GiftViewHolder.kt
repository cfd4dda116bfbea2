/*
 * Binds a gift into the shared full order-item layout. Name, image and count are shown as for a
 * product, the total-cost slot is reused for a green gift label, and the price and weight rows are
 * hidden.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.entities.Gift
import com.selneno.entities.ext.unitOfStep
import com.selneno.extensions.asWeightString
import com.selneno.extensions.loadUrl
import com.selneno.extensions.setTextColorResource
import com.selneno.general.R
import com.selneno.general.databinding.ItemOrderFullBinding

class GiftViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemOrderFullBinding>(
    ItemOrderFullBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    fun bindTo(item: Gift) {
        binding.orderItemDescriptionTextView.text = item.product.name

        // If the image or its mq URL is null, Glide cancels any pending load and clears the view.
        binding.orderItemImageView.loadUrl(item.product.image?.mq)

        // The count text is a formatted resource string built from the quantity as a weight string
        // and the product's step unit.
        binding.orderItemCountTextView.text = itemView.context.getString(
            R.string.unit_count,
            item.product.quantity.asWeightString(),
            item.product.unitOfStep
        )

        with(binding.orderItemTotalCostTextView) {
            text = itemView.context.getString(R.string.label_gift)
            setTextColorResource(R.color.colorGreen)
            isVisible = true
        }

        // isVisible = false uses GONE, so these rows take no space in the layout.
        binding.orderItemPriceTextView.isVisible = false
        binding.orderItemWeightTextView.isVisible = false
    }
}
