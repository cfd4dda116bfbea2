/*
 * Backs a ViewPager with a mixed list of Media.Video and ImageUrl items. submit replaces the list
 * and notifies the pager. instantiateItem inflates one page per position and shows either a video
 * preview with a play icon or a full image. It adds the page to the container and returns the view
 * itself as the page key. destroyItem removes that same view, and taps are passed on to
 * onItemClickListener.
 */
package com.selneno.general.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.selneno.entities.ImageUrl
import com.selneno.entities.domain.Media
import com.selneno.extensions.loadUrl
import com.selneno.general.R
import javax.inject.Inject

open class ImageAdapter @Inject constructor() : PagerAdapter() {

    interface OnItemClickListener {
        fun onImageClick(imageUrl: ImageUrl)

        fun onPlayClick(video: Media.Video)
    }

    private var dataSet = listOf<Any>()

    /**
     * Read only when a tap happens, so it may be set or replaced after pages exist; taps do
     * nothing while it is null.
     */
    var onItemClickListener: OnItemClickListener? = null

    private fun setDataSet(dataSet: List<Any>) {
        this.dataSet = dataSet
        notifyDataSetChanged()
    }

    override fun getCount() = dataSet.size

    /**
     * Works because instantiateItem returns the inflated view itself as the page key.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view =
            LayoutInflater.from(container.context).inflate(R.layout.item_image_viewer, container, false)
        val imageView = view.findViewById<ImageView>(R.id.imageView)

        // For a video, the background shows the preview cropped to fill the page, and the
        // foreground holds a centred play icon.
        when (val item = dataSet[position]) {
            is Media.Video -> {
                val imageViewBackground = view.findViewById<ImageView>(R.id.imageViewBackground)
                imageViewBackground.loadUrl(item.preview)
                imageViewBackground.scaleType = ImageView.ScaleType.CENTER_CROP
                imageViewBackground.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.ic_youtube)
                imageView.scaleType = ImageView.ScaleType.CENTER
                imageView.setOnClickListener {
                    onItemClickListener?.onPlayClick(item)
                }
            }
            is ImageUrl -> {
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.loadUrl(item.hq)
                imageView.setOnClickListener {
                    onItemClickListener?.onImageClick(item)

                }
            }
            else -> {
                // Any other item type fails here, when its page is created, not when submit is
                // called.
                throw IllegalArgumentException("Unsupported type: $item")
            }
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        // Assumes the root of item_image_viewer is a FrameLayout; otherwise this cast throws
        // ClassCastException.
        container.removeView(`object` as FrameLayout)
    }

    fun submit(items: List<Any>) {
        setDataSet(items)
    }

    fun getItem(position: Int): Any {
        return dataSet[position]
    }
}
