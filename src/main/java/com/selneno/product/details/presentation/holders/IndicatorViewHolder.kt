/*
 * Shows one thumbnail in a strip of media indicators. The active cell gets a different background,
 * and video cells also show a play icon. bind draws the whole cell, while changeActiveState only
 * swaps the background. Both methods record the model that the click listener reports.
 */
package com.selneno.product.details.presentation.holders

import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.loadUrl
import com.selneno.product.details.R
import com.selneno.product.details.databinding.ItemIndicatorBinding
import com.selneno.product.details.presentation.models.MediaModel

class IndicatorViewHolder(
    parent: ViewGroup,
    private val onThumbnailClick: (MediaModel) -> Unit
) : RecyclerView.ViewHolder<ItemIndicatorBinding>(
    ItemIndicatorBinding.inflate(parent.layoutInflater, parent, false)
) {

    /**
     * Stays null until the first bind, so a tap before then reports nothing.
     */
    private var item: MediaModel? = null

    init {
        binding.root.setOnClickListener {
            item?.also(onThumbnailClick)
        }
    }

    fun bind(model: MediaModel, isActive: Boolean) {
        changeActiveState(model, isActive)
        binding.run {
            playView.visibility = if (model is MediaModel.Video) View.VISIBLE else View.GONE
            imageViewBackground.loadUrl(model.thumbnail, R.drawable.media_item_placeholder)
        }
    }

    /**
     * Can be called on its own to move the highlight without reloading the thumbnail. It also
     * updates item, so clicks report the latest model.
     */
    fun changeActiveState(model: MediaModel, isActive: Boolean) {
        this.item = model
        val drawable = if (isActive) {
            R.drawable.background_indicator_active
        } else {
            R.drawable.background_indicator_inactive
        }
        binding.run {
            root.setBackgroundResource(drawable)
        }
    }

}
