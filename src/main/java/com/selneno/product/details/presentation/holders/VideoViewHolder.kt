/*
 * Shows a video entry of the media list as its thumbnail, with one holder class per video source.
 * Both subclasses inflate the same ItemVideoViewBinding and store the bound video in item. When
 * the root is tapped, they pass that video to onClick. They differ only in how the thumbnail is
 * scaled.
 */
package com.selneno.product.details.presentation.holders

import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.loadUrl
import com.selneno.product.details.R
import com.selneno.product.details.databinding.ItemVideoViewBinding
import com.selneno.product.details.presentation.models.MediaModel

internal sealed class VideoViewHolder<VB : ViewBinding>(
    binding: VB
) : RecyclerView.ViewHolder<VB>(binding) {

    abstract fun bind(video: MediaModel.Video)

    class VK(
        parent: ViewGroup,
        private val onClick: (MediaModel.Video) -> Unit
    ) : VideoViewHolder<ItemVideoViewBinding>(
        ItemVideoViewBinding.inflate(parent.layoutInflater, parent, false)
    ) {

        // Set by bind, so a tap before the first bind is ignored.
        private var item: MediaModel.Video? = null

        init {
            binding.root.setOnClickListener {
                item?.also(onClick)
            }
        }

        override fun bind(video: MediaModel.Video) {
            this.item = video
            binding.imageViewBackground.run {
                // Fits the whole thumbnail inside the view, unlike YouTube, which crops it to fill
                // the view.
                scaleType = ImageView.ScaleType.FIT_CENTER
                loadUrl(video.thumbnail, R.drawable.media_item_placeholder)
            }
        }

    }

    class YouTube(
        parent: ViewGroup,
        private val onClick: (MediaModel.Video) -> Unit
    ) : VideoViewHolder<ItemVideoViewBinding>(
        ItemVideoViewBinding.inflate(parent.layoutInflater, parent, false)
    ) {

        /**
         * Follows the same click rule as VK: item is null until bind, and a tap passes the stored
         * video to onClick.
         */
        private var item: MediaModel.Video? = null

        init {
            binding.root.setOnClickListener {
                item?.also(onClick)
            }
        }

        override fun bind(video: MediaModel.Video) {
            this.item = video
            binding.imageViewBackground.run {
                // Crops the thumbnail so it fills the view with no empty bands.
                scaleType = ImageView.ScaleType.CENTER_CROP
                loadUrl(video.thumbnail, R.drawable.media_item_placeholder)
            }
        }

    }

}
