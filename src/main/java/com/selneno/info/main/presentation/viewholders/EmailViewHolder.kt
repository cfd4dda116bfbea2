/*
 * Renders one StaticContent as an email contact row. The title comes from mapping the item's key
 * through the mapper, and the raw value is shown as the address. Taps on the address are passed to
 * the caller's listener.
 */
package com.selneno.info.main.presentation.viewholders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.StaticContent
import com.selneno.extensions.layoutInflater
import com.selneno.info.main.databinding.ItemInfoEmailContactsBinding
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper

class EmailViewHolder(
    parent: ViewGroup,
    private val staticContentTitleUIMapper: StaticContentTitleUIMapper,
    listener: (item: StaticContent) -> Unit,
) : RecyclerView.ViewHolder<ItemInfoEmailContactsBinding>(
    ItemInfoEmailContactsBinding.inflate(
        parent.layoutInflater,
        parent,
        false
    )
) {
    /**
     * The click listener set once in init reads this field, so it reports whichever item was bound
     * last. Before any bind a tap does nothing.
     */
    private var item: StaticContent? = null

    init {
        binding.emailTextView.setOnClickListener {
            item?.let(listener)
        }
    }

    fun bind(item: StaticContent) {
        this.item = item
        binding.titleTextView.setText(staticContentTitleUIMapper.map(item.key))
        binding.emailTextView.text = item.value
    }
}
