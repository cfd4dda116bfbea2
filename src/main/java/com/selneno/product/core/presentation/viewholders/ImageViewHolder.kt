/*
 * Shows one product image in a recycler card by loading its emq URL with a placeholder drawable,
 * and reports taps to the supplied callback, which receives no position or item.
 */
package com.selneno.product.core.presentation.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.ImageUrl
import com.selneno.extensions.loadUrl
import com.selneno.product.core.R
import com.selneno.product.core.databinding.ItemImageCardViewBinding

class ImageViewHolder(
    parent: ViewGroup,
    onClick: () -> Unit,
) : RecyclerView.ViewHolder<ItemImageCardViewBinding>(
    ItemImageCardViewBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {

    private var item: ImageUrl? = null

    init {
        // The listener is attached once at creation, so every later bind keeps the same onClick.
        itemView.setOnClickListener { onClick() }
    }

    fun bind(image: ImageUrl) {
        item = image
        // media_item_placeholder is passed to loadUrl together with the URL.
        binding.root.loadUrl(image.emq, R.drawable.media_item_placeholder)
    }

}
