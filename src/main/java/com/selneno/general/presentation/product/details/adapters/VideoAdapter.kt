/*
 * Shows a list of Media.Video items as full-size pages. BMP sources get a player-backed holder and
 * YOUTUBE sources get a YouTube holder. Taps in YouTube holders go to the listener field, which is
 * read at tap time, so it can be set after holders exist. Player holders are paused when their
 * view leaves the window.
 */
package com.selneno.general.presentation.product.details.adapters

import android.view.ViewGroup

import androidx.media3.common.Player
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.entities.domain.Media
import com.selneno.general.presentation.product.imagelist.viewholder.VideoViewHolder

import javax.inject.Inject
import javax.inject.Provider

/**
 * [ListAdapter] of [Media.Video] items.
 */
class VideoAdapter @Inject constructor(
    private val playerProvider: Provider<Player>
) : ListAdapter<Media.Video, VideoViewHolder<*>>(diffCallback) {

    /**
     * Called with the tapped YouTube video; while it is null, taps do nothing.
     */
    var listener: ((youtubeVideoId: Media.Video) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder<*> {
        return when (viewType) {
            // Each player holder takes a Player from the provider when it is created.
            VIDEO_VIEW_TYPE -> VideoViewHolder.Video(parent, playerProvider.get())
            YOUTUBE_VIDEO_VIEW_TYPE -> VideoViewHolder.YouTube(parent) { listener?.invoke(it) }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }.also {
            // A ViewPager2 page must fill the pager.
            it.itemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onBindViewHolder(holder: VideoViewHolder<*>, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun getItemViewType(position: Int): Int {
        // Any source other than BMP or YOUTUBE gives -1, which onCreateViewHolder rejects with
        // IllegalArgumentException.
        return when (getItem(position).source) {
            Media.Video.Source.BMP -> VIDEO_VIEW_TYPE
            Media.Video.Source.YOUTUBE -> YOUTUBE_VIDEO_VIEW_TYPE
            else -> -1
        }
    }

    /**
     * Pauses playback for a page that has scrolled out of the window. YouTube holders are not
     * touched here.
     */
    override fun onViewDetachedFromWindow(holder: VideoViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is VideoViewHolder.Video) {
            holder.pauseVideo()
        }
    }

    /**
     * True only for the two types this adapter creates, so 2 or 3 give true and -1 gives false.
     */
    fun isVideoView(viewType: Int) = viewType == VIDEO_VIEW_TYPE || viewType == YOUTUBE_VIDEO_VIEW_TYPE

    companion object {

        private const val VIDEO_VIEW_TYPE = 2
        private const val YOUTUBE_VIDEO_VIEW_TYPE = 3

        /**
         * Videos with the same id count as the same item, and any other changed field triggers a
         * rebind.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Media.Video>() {
            override fun areItemsTheSame(oldItem: Media.Video, newItem: Media.Video): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Media.Video, newItem: Media.Video): Boolean {
                return oldItem == newItem
            }
        }
    }
}
