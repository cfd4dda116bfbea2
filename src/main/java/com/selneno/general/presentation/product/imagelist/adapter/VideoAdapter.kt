/*
 * Shows a list of videos and picks the holder type by source. Ordinary videos get an inline
 * player, and each created holder takes a fresh one from the provider. YouTube entries get a
 * tappable preview that hands the video to listener. A player is paused when its holder leaves the
 * window. Items count as the same when their ids match and as unchanged when they are equal.
 */
package com.selneno.general.presentation.product.imagelist.adapter

import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.domain.Media
import com.selneno.general.presentation.product.imagelist.viewholder.VideoViewHolder
import javax.inject.Inject
import javax.inject.Provider

class VideoAdapter @Inject constructor(
    private val playerProvider: Provider<Player>,
) : ListAdapter<Media.Video, VideoViewHolder<*>>(diffCallback) {

    /**
     * Read at tap time, so it can be set after holders exist; YouTube taps are dropped while it is
     * null.
     */
    var listener: ((Media.Video) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder<*> {
        return when (viewType) {
            VIDEO_VIEW_TYPE -> {
                // One player per created holder, not per bind; a recycled holder keeps reusing the
                // same player.
                val player = playerProvider.get()
                VideoViewHolder.Video(parent, player)
            }
            YOUTUBE_VIDEO_VIEW_TYPE -> {
                VideoViewHolder.YouTube(parent) {
                    listener?.invoke(it)
                }
            }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: VideoViewHolder<*>, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun getItemViewType(position: Int): Int {
        // Any source other than BMP or YOUTUBE maps to -1, which onCreateViewHolder then rejects
        // with IllegalArgumentException.
        return when (getItem(position).source) {
            Media.Video.Source.BMP -> VIDEO_VIEW_TYPE
            Media.Video.Source.YOUTUBE -> YOUTUBE_VIDEO_VIEW_TYPE
            else -> -1
        }
    }

    override fun onViewDetachedFromWindow(holder: VideoViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is VideoViewHolder.Video) {
            // Only inline players need pausing; YouTube rows have nothing playing in the list.
            holder.pauseVideo()
        }
    }

    /**
     * True only for the two types this adapter creates; -1 or any other value gives false.
     */
    fun isVideoView(viewType: Int): Boolean = viewType == VIDEO_VIEW_TYPE || viewType == YOUTUBE_VIDEO_VIEW_TYPE

    companion object {
        private const val VIDEO_VIEW_TYPE = 2
        private const val YOUTUBE_VIDEO_VIEW_TYPE = 3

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
