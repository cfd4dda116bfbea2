package com.selneno.general.presentation.home.common.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.selneno.entities.Banner
import com.selneno.extensions.loadUrl
import javax.inject.Inject

/**
 * A banner across the home list, or a page of its slider; a tap hands it to the listener.
 */
class BannerAdapter @Inject constructor() : ListAdapter<Banner, BannerAdapter.ViewHolder>(diffCallback) {

    fun interface Listener {
        fun onClick(banner: Banner)
    }

    private var type = 0
    private var listener: Listener? = null

    fun setType(type: Int) {
        this.type = type
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun getItemViewType(position: Int) = type

    override fun getItemId(position: Int): Long = (type.toLong() shl 32) + position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ImageView(parent.context).apply {
            // A page of the slider's ViewPager2 must fill the pager; a banner row in the list wraps
            // its image.
            val height = if (parent.parent is ViewPager2) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            adjustViewBounds = true
        }
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val banner = getItem(position)
        holder.imageView.loadUrl(banner.imageId)
        holder.imageView.contentDescription = banner.title
        holder.imageView.setOnClickListener { listener?.onClick(banner) }
    }

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Banner>() {
            override fun areItemsTheSame(oldItem: Banner, newItem: Banner) = oldItem.imageId == newItem.imageId
            override fun areContentsTheSame(oldItem: Banner, newItem: Banner) = oldItem == newItem
        }
    }
}
