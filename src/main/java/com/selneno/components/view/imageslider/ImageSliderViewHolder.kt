/*
 * Holds one image slide. bind records the image string and loads it into the image view, and a tap
 * passes the last bound string to the listener.
 */
package com.selneno.components.view.imageslider

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.selneno.components.R
import com.selneno.extensions.loadUrl
import com.smarteist.autoimageslider.SliderViewAdapter

/**
 * View Holder Class for Slider Adapter
 */
class ImageSliderViewHolder(
    parent: ViewGroup,
    listener: (String) -> Unit
) : SliderViewAdapter.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_image_slider, null)) {
    lateinit var imageView: ImageView
    var item: String? = null

    init {
        imageView = itemView.findViewById(R.id.sliderItem)
        // Before the first bind, item is null and a tap does nothing.
        imageView.setOnClickListener { item?.let(listener) }
    }

    fun bind(image: String) {
        item = image
        imageView.loadUrl(image)
    }
}
