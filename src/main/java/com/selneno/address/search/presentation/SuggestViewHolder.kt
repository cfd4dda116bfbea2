/*
 * Inflates one suggestion row and keeps the last bound model so that the click listener, set once
 * at construction, reports whatever the row currently shows. Clicks before the first bindTo report
 * nothing.
 */
package com.selneno.address.search.presentation

import android.view.ViewGroup
import com.selneno.address.search.databinding.ItemAddressSearchBottomSheetBinding
import com.selneno.address.search.domain.SuggestModel
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater

class SuggestViewHolder(parent: ViewGroup, listener: SuggestListAdapter.Listener) : RecyclerView.ViewHolder<ItemAddressSearchBottomSheetBinding>(
    ItemAddressSearchBottomSheetBinding.inflate(parent.layoutInflater, parent, false)
) {
    /**
     * Replaced on every bindTo, so recycled holders report their newest item.
     */
    private var model: SuggestModel? = null

    init {
        binding.root.setOnClickListener {
            model?.also(listener::onClick)
        }
    }

    fun bindTo(item: SuggestModel) {
        model = item
        binding.titleTextView.text = item.title
        binding.subtitleTextView.text = item.subtitle
    }
}
