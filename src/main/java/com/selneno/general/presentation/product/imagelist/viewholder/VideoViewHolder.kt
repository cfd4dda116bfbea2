/*
 * Holds the two ways a video row is shown, behind one bind method so the adapter can bind either.
 * Video sets the URL on the player it was given and attaches that player to the root view. YouTube
 * reuses the image row layout: a centered icon sits over an optional cropped preview, and a tap
 * passes the bound video to the listener.
 */
package com.selneno.general.presentation.product.imagelist.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.viewbinding.ViewBinding
import com.selneno.components.view.RecyclerView
import com.selneno.entities.domain.Media
import com.selneno.extensions.loadUrl
import com.selneno.general.R
import com.selneno.general.databinding.ItemImageListBinding
import com.selneno.general.databinding.ItemVideoListPlayerBinding

sealed class VideoViewHolder<VB : ViewBinding>(binding: VB) : RecyclerView.ViewHolder<VB>(binding) {

    abstract fun bind(video: Media.Video)

    class Video(
        parent: ViewGroup,
        private val player: Player,
    ) : VideoViewHolder<ItemVideoListPlayerBinding>(
        ItemVideoListPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        override fun bind(video: Media.Video) {
            binding.root.apply {
                // The media item is set on this holder's own player before that player is attached
                // to the view, so a rebind replaces the media on the same player.
                this@Video.player.setMediaItem(MediaItem.fromUri(video.url))
                this.player = this@Video.player
            }
        }

        fun pauseVideo() {
            // Does nothing when no player is attached yet, as before the first bind.
            binding.root.player?.pause()
        }
    }

    class YouTube(
        parent: ViewGroup,
        listener: (Media.Video) -> Unit,
    ) : VideoViewHolder<ItemImageListBinding>(
        ItemImageListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        private var item: Media.Video? = null

        init {
            // Reads item at tap time, so the listener gets the video from the latest bind; taps
            // before any bind are ignored.
            itemView.setOnClickListener { item?.let { listener.invoke(it) } }
        }

        override fun bind(video: Media.Video) {
            item = video
            binding.apply {
                imageView.apply {
                    setImageResource(R.drawable.ic_youtube)
                    scaleType = ImageView.ScaleType.CENTER
                }
                imageViewBackground.apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    val thumbnail = video.preview
                    // Visibility is set in both branches, so a recycled row never keeps the
                    // previous video's setting.
                    visibility = if (thumbnail == null) View.GONE else { loadUrl(thumbnail); View.VISIBLE }
                }
            }
        }
    }
}
