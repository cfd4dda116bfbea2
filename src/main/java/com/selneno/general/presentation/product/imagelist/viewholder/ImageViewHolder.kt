/*
 * Shows one product image from its high-quality URL and reports taps with the bound image. Taps
 * before the first bind are ignored because the stored item is still null.
 */
package com.selneno.general.presentation.product.imagelist.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.ImageUrl
import com.selneno.extensions.loadUrl
import com.selneno.general.databinding.ItemImageListBinding

class ImageViewHolder(
    parent: ViewGroup,
    listener: (ImageUrl) -> Unit,
) : RecyclerView.ViewHolder<ItemImageListBinding>(
    ItemImageListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    private var item: ImageUrl? = null

    init {
        itemView.setOnClickListener { item?.let { listener.invoke(it) } }
    }

    fun bind(image: ImageUrl) {
        item = image
        binding.imageView.loadUrl(image.hq)
    }
}
