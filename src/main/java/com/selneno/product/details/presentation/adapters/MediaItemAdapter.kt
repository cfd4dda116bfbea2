/*
 * Shows a product's media as a looping ViewPager2 carousel, with one placeholder page when there
 * are no items. submitList pads any list of more than one item with a copy of its last item at the
 * front and a copy of its first item at the end. The page callback jumps from those copies to the
 * matching real item without animation, and the data observer moves the pager to index 1. attachTo
 * must be called to register both, and it ties their removal to the lifecycle's destroy event.
 * View type ids are ViewType ordinals, shared by getItemViewType and onCreateViewHolder.
 */
package com.selneno.product.details.presentation.adapters

import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.selneno.components.view.recyclerview.OnDataChangedObserver
import com.selneno.entities.domain.Media
import com.selneno.product.details.presentation.holders.EmptyViewHolder
import com.selneno.product.details.presentation.holders.ImageViewHolder
import com.selneno.product.details.presentation.holders.VideoViewHolder
import com.selneno.product.details.presentation.models.MediaModel
import javax.inject.Inject

class MediaItemAdapter @Inject constructor() :
    ListAdapter<MediaModel, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Handed to video holders when they are created, so holders keep the lambda that was set at
     * that moment.
     */
    var onVideoClick: (MediaModel.Video) -> Unit = {}

    /**
     * Both fields stay null until attachTo runs, and they are kept so the destroy observer can
     * unregister the same instances.
     */
    private var onPageChangedCallback: OnPageChangeCallback? = null

    private var dataChangedObserver: OnDataChangedObserver? = null

    fun attachTo(viewPager2: ViewPager2, lifecycle: Lifecycle) {
        lifecycle.addObserver(onDestroyListener(viewPager2))
        createDataChangedObserver(viewPager2).run {
            registerAdapterDataObserver(this)
            dataChangedObserver = this
        }
        createOnPageChangedCallback(viewPager2).run {
            viewPager2.registerOnPageChangeCallback(this)
            onPageChangedCallback = this
        }
    }

    /**
     * viewType is an ordinal from getItemViewType; UNKNOWN has no holder here and reaches the
     * throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.EMPTY.ordinal -> EmptyViewHolder(parent)
            ViewType.IMAGE.ordinal -> ImageViewHolder(parent)
            ViewType.YOUTUBE_VIDEO.ordinal -> VideoViewHolder.YouTube(parent, onVideoClick)
            ViewType.VK_VIDEO.ordinal -> VideoViewHolder.VK(parent, onVideoClick)
            else -> throw IllegalStateException("Unsupported view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType having picked the holder from the same item's class;
        // the empty holder is not bound.
        when (holder) {
            is ImageViewHolder -> holder.bind(getItem(position) as MediaModel.Image)
            is VideoViewHolder<*> -> holder.bind(getItem(position) as MediaModel.Video)
        }
    }

    override fun submitList(list: MutableList<MediaModel>?) {
        // While the list is empty, getItemCount reports one placeholder row, so that row is
        // announced as removed before real items are diffed in.
        if (super.getItemCount() == 0 && !list.isNullOrEmpty()) notifyItemRemoved(0)
        // Copies the last item to the front and the first item to the end so the pager can loop.
        val updatedList = list?.also {
            // The passed list itself is changed: [A, B, C] becomes [C, A, B, C, A], because after
            // the insert it[1] is the original first item. A single item is left unpadded.
            if (it.size > 1) {
                it.add(0, it.last())
                it.add(it[1])
            }
        }
        super.submitList(updatedList)
    }

    /**
     * An empty list still yields one row, which getItemViewType marks as EMPTY.
     */
    override fun getItemCount() = if (super.getItemCount() == 0) 1 else super.getItemCount()

    override fun getItemViewType(position: Int): Int {
        return when {
            super.getItemCount() == 0 -> ViewType.EMPTY
            getItem(position) is MediaModel.Image -> ViewType.IMAGE
            getItem(position) is MediaModel.Video -> when ((getItem(position) as MediaModel.Video).source) {
                Media.Video.Source.YOUTUBE -> ViewType.YOUTUBE_VIDEO
                Media.Video.Source.VK -> ViewType.VK_VIDEO
                // The shop's own videos carry their preview as YouTube's do
                Media.Video.Source.BMP -> ViewType.YOUTUBE_VIDEO
            }
            else -> ViewType.UNKNOWN
        }.ordinal
    }

    /**
     * Unregisters on destroy so the pager and adapter drop their callbacks.
     */
    private fun onDestroyListener(viewPager2: ViewPager2): DefaultLifecycleObserver {
        return object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                onPageChangedCallback?.let { viewPager2.unregisterOnPageChangeCallback(it) }
                dataChangedObserver?.let { unregisterAdapterDataObserver(it) }
            }
        }
    }

    private fun createOnPageChangedCallback(viewPager2: ViewPager2): OnPageChangeCallback {
        return object : OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                invalidatePage(viewPager2, position)
            }
        }
    }

    private fun createDataChangedObserver(viewPager2: ViewPager2): OnDataChangedObserver {
        // In a padded list, index 1 is the first real item.
        return OnDataChangedObserver { viewPager2.setCurrentItem(1, false) }
    }

    // Jumps from a duplicated edge item to its original without animation.
    private fun invalidatePage(viewPager2: ViewPager2, position: Int) {
        // For [C, A, B, C, A], position 4 (copy of A) jumps to 1, and position 0 (copy of C) jumps
        // to lastIndex - 1 = 3.
        when (position) {
            currentList.lastIndex -> viewPager2.setCurrentItem(1, false)
            0 -> viewPager2.setCurrentItem(currentList.lastIndex - 1, false)
        }
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<MediaModel>() {
            // Rows are matched by id, and a row is redrawn when equals reports a difference.
            override fun areItemsTheSame(oldItem: MediaModel, newItem: MediaModel) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: MediaModel, newItem: MediaModel) = oldItem == newItem
        }

        enum class ViewType {
            IMAGE,
            YOUTUBE_VIDEO,
            VK_VIDEO,
            EMPTY,
            UNKNOWN
        }
    }
}
