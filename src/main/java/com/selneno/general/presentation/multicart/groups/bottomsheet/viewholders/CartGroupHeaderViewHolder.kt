package com.selneno.general.presentation.multicart.groups.bottomsheet.viewholders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getLayoutInflater
import com.selneno.general.presentation.multicart.groups.bottomsheet.models.header.CartGroupHeaderViewModel
import com.selneno.order.cart.databinding.ItemCartOrderGroupHeaderBinding

/**
 * Shows a group's title in the cart's own group header row.
 */
class CartGroupHeaderViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder<ItemCartOrderGroupHeaderBinding>(
        ItemCartOrderGroupHeaderBinding.inflate(parent.getLayoutInflater(), parent, false)
    ) {

    fun bindTo(model: CartGroupHeaderViewModel) {
        binding.root.text = model.title
    }
}
