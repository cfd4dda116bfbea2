/*
 * Shows one image from the product media list. The only step is bind, which loads that image's URL
 * into the cell.
 */
package com.selneno.product.details.presentation.holders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.loadUrl
import com.selneno.product.details.R
import com.selneno.product.details.databinding.ItemImageViewBinding
import com.selneno.product.details.presentation.models.MediaModel

internal class ImageViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder<ItemImageViewBinding>(
    ItemImageViewBinding.inflate(parent.layoutInflater, parent, false)
) {

    fun bind(model: MediaModel.Image) {
        // Loads the hq URL, not the thumbnail, and passes media_item_placeholder to loadUrl.
        binding.imageView.loadUrl(model.hq, R.drawable.media_item_placeholder)
    }

}
