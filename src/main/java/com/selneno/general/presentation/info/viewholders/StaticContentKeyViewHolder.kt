/*
 * Shows one link row, titled by the mapper from a content key, and reports taps with that key.
 */
package com.selneno.general.presentation.info.viewholders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.layoutInflater
import com.selneno.general.databinding.ItemInfoLinkBinding
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper

internal class StaticContentKeyViewHolder(
    parent: ViewGroup,
    private val staticContentTitleUIMapper: StaticContentTitleUIMapper,
    listener: (StaticContentKey) -> Unit
) : RecyclerView.ViewHolder<ItemInfoLinkBinding>(
    binding = ItemInfoLinkBinding.inflate(parent.layoutInflater, parent, false)
) {

    /**
     * Null before the first bind, so taps then do nothing; after a rebind they report the new key.
     */
    private var item: StaticContentKey? = null

    init {
        itemView.setOnClickListener { item?.let(listener) }
    }

    fun bind(item: StaticContentKey) {
        this.item = item
        binding.linkTextView.setText(staticContentTitleUIMapper.map(item))
    }
}
