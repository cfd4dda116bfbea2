/*
 * Inflates the header row layout for the parent without attaching it, then shows the section title
 * passed to bind; header rows set no click handling.
 */
package com.selneno.product.searchhints.presentation.holders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.product.search_hints.databinding.ItemListSearchHintHeaderBinding

class SearchHintHeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemListSearchHintHeaderBinding>(
        ItemListSearchHintHeaderBinding.inflate(parent.layoutInflater, parent, false)
) {

    fun bind(text: String) {
        binding.titleTextView.text = text
    }

}
