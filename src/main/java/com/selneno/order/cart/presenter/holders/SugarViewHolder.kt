/*
 * Shows the sugar option as a switch. Each toggle is reported to listener as a copy of the bound
 * CartItem.Sugar with isIncluded replaced, and the stored model is left unchanged.
 */
package com.selneno.order.cart.presenter.holders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.order.cart.databinding.ItemCartSugarBinding
import com.selneno.order.cart.presenter.models.CartItem

class SugarViewHolder(
    parent: ViewGroup,
    private val listener: (CartItem.Sugar) -> Unit
) : RecyclerView.ViewHolder<ItemCartSugarBinding>(
    ItemCartSugarBinding.inflate(parent.layoutInflater, parent, false)
) {

    private var item: CartItem.Sugar? = null

    init {
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            item?.let { listener(it.copy(isIncluded = isChecked)) }
        }
    }

    fun bind(model: CartItem.Sugar) {
        this.item = model

        // item is already set when isChecked changes, so a listener fired by this line reports the
        // model's own state back.
        binding.switchView.isChecked = model.isIncluded
    }
}
