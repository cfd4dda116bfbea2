/*
 * Shows one phone entry as a title from the mapper and a formatted number, and reports taps with
 * the bound entry.
 */
package com.selneno.general.presentation.info.viewholders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.StaticContent
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.prettyPhoneNumber
import com.selneno.general.databinding.ItemInfoPhoneBinding
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper

internal class PhoneNumberViewHolder(
    parent: ViewGroup,
    private val staticContentTitleUIMapper: StaticContentTitleUIMapper,
    listener: (StaticContent) -> Unit
) : RecyclerView.ViewHolder<ItemInfoPhoneBinding>(
    binding = ItemInfoPhoneBinding.inflate(parent.layoutInflater, parent, false)
) {

    /**
     * Null until bind runs, so taps before then are ignored.
     */
    private var item: StaticContent? = null

    init {
        // The single listener reads the current item, so after a rebind taps report the new entry
        // without a new listener.
        itemView.setOnClickListener { item?.let(listener) }
    }

    fun bind(item: StaticContent) {
        this.item = item
        binding.titleTextView.setText(staticContentTitleUIMapper.map(item.key))
        binding.phoneTextView.setText(item.value.prettyPhoneNumber())
    }
}
