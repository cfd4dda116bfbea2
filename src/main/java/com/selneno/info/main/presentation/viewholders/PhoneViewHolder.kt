/*
 * Renders one StaticContent as a phone row, showing its value formatted by prettyPhoneNumber. Taps
 * on the number are forwarded to the listener with the bound item.
 */
package com.selneno.info.main.presentation.viewholders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.StaticContent
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.prettyPhoneNumber
import com.selneno.info.main.databinding.ItemInfoPhoneContactsBinding

class PhoneViewHolder(
    parent: ViewGroup,
    listener: (item: StaticContent) -> Unit,
) : RecyclerView.ViewHolder<ItemInfoPhoneContactsBinding>(
    ItemInfoPhoneContactsBinding.inflate(parent.layoutInflater, parent, false)
) {
    /**
     * The click listener registered once in init reads this field at tap time. It is null until
     * the first bind, so early taps are ignored.
     */
    private var item: StaticContent? = null

    init {
        binding.phoneTextView.setOnClickListener {
            item?.let(listener)
        }
    }

    fun bind(item: StaticContent) {
        this.item = item
        binding.phoneTextView.text = item.value.prettyPhoneNumber()
    }
}
