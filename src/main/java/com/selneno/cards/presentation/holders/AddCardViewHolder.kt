/*
 * Inflates the add-card row and connects addGroup's click handling to the adapter listener once,
 * at creation. A null listener makes taps do nothing, and bindTo has no data to apply.
 */
package com.selneno.cards.presentation.holders

import android.view.ViewGroup
import com.selneno.cards.databinding.ItemAddCardBinding
import com.selneno.cards.presentation.adapters.AddCardAdapter
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.setAllOnClickListener

class AddCardViewHolder(
    parent: ViewGroup,
    private val listener: AddCardAdapter.Listener?,
) : RecyclerView.ViewHolder<ItemAddCardBinding>(ItemAddCardBinding.inflate(parent.layoutInflater, parent, false)) {

    init {
        binding.addGroup.setAllOnClickListener {
            listener?.onClick()
        }
    }

    fun bindTo() {}
}
