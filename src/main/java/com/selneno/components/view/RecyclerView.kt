package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewbinding.ViewBinding

/**
 * The app's RecyclerView; its [ViewHolder] carries the item's view binding.
 */
open class RecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.recyclerview.R.attr.recyclerViewStyle,
) : androidx.recyclerview.widget.RecyclerView(context, attrs, defStyleAttr) {

    open class ViewHolder<B : ViewBinding>(val binding: B) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        val context: Context
            get() = itemView.context
    }
}
