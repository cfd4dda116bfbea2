/*
 * Inflates one hint row and keeps its bound text, so that a tap reports that text to the listener
 * it was given at creation.
 */
package com.selneno.product.searchhints.presentation.holders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.product.search_hints.databinding.ItemListSearchHintBinding

class SearchHintViewHolder(parent: ViewGroup, listener: ((String) -> Unit)?) : RecyclerView.ViewHolder<ItemListSearchHintBinding>(
        ItemListSearchHintBinding.inflate(parent.layoutInflater, parent, false)
) {

    private var item: String? = null

    init {
        itemView.setOnClickListener {
            // Before the first bind, item is null and a tap does nothing; a null listener also
            // ignores taps.
            item?.let { listener?.invoke(it) }
        }
    }

    fun bind(text: String) {
        item = text
        binding.titleTextView.text = text
    }

}
