package com.selneno.general.presentation.common.recyclerview.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.ImageUrl
import com.selneno.general.presentation.product.imagelist.viewholder.ImageViewHolder
import javax.inject.Inject

/**
 * The product's photos as pages of a carousel; a tap reports the photo.
 */
class ImageAdapter @Inject constructor() : ListAdapter<ImageUrl, ImageViewHolder>(diffCallback) {

    private var listener: ((ImageUrl) -> Unit)? = null

    fun setListener(listener: (ImageUrl) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(parent) { listener?.invoke(it) }.also {
            // A ViewPager2 page must fill the pager.
            it.itemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ImageUrl>() {
            override fun areItemsTheSame(oldItem: ImageUrl, newItem: ImageUrl): Boolean = oldItem.hq == newItem.hq
            override fun areContentsTheSame(oldItem: ImageUrl, newItem: ImageUrl): Boolean = oldItem == newItem
        }
    }
}
