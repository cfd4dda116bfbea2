/*
 * Renders a menu row for a StaticContentKey, showing the mapper's title for that key. Taps
 * anywhere on the row report the bound key to the listener.
 */
package com.selneno.info.main.presentation.viewholders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.layoutInflater
import com.selneno.info.main.databinding.ItemInfoMenuBinding
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper

class StaticContentKeyViewHolder(
    parent: ViewGroup,
    private val staticContentTitleUIMapper: StaticContentTitleUIMapper,
    listener: (item: StaticContentKey) -> Unit,
) : RecyclerView.ViewHolder<ItemInfoMenuBinding>(
    ItemInfoMenuBinding.inflate(parent.layoutInflater, parent, false)
) {
    /**
     * The listener in init reads this field when tapped, so rebinding a recycled holder changes
     * which key a tap reports without registering a new listener.
     */
    private var item: StaticContentKey? = null

    init {
        itemView.setOnClickListener {
            item?.let(listener)
        }
    }

    fun bind(item: StaticContentKey) {
        this.item = item
        binding.linkTextView.setText(staticContentTitleUIMapper.map(item))
    }
}
