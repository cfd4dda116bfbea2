/*
 * Builds a fixed empty-favorites row when it is created. The title, description and button text
 * come from string resources, and a tap on the button goes to the listener's onSubmit. The image
 * appears only when an image resource id is passed.
 */
package com.selneno.general.presentation.product.common.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.core.databinding.EmptyViewBinding
import com.selneno.general.R
import com.selneno.general.presentation.product.common.adapter.EmptyViewAdapter

class EmptyViewHolder(parent: ViewGroup, emptyImageResId: Int?, listener: EmptyViewAdapter.Listener) :
    RecyclerView.ViewHolder<EmptyViewBinding>(
        EmptyViewBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) {

    init {
        with(binding) {
            emptyTitleTextView.text = context.getString(R.string.favorites_empty_title)
            // A null id leaves the image source unset, and the line below hides the view. For
            // example, null gives GONE and a non-null id gives VISIBLE with that drawable.
            emptyImageResId?.let {
                emptyImage.setImageResource(it)
            }
            emptyImage.visibility = if (emptyImageResId != null) View.VISIBLE else View.GONE
            emptyDescTextView.text = context.getString(R.string.favorites_empty_text)
            emptyButton.visibility = View.VISIBLE
            emptyButton.text = context.getString(R.string.button_continue_shopping)
            emptyButton.setOnClickListener {
                listener.onSubmit()
            }
        }
    }
}
