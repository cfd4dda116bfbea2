/*
 * Shows a product group's header message as the text of the inflated layout's root text view. No
 * click handling or other state is kept here.
 */
package com.selneno.order.cart.presenter.holders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getLayoutInflater
import com.selneno.order.cart.databinding.ItemCartOrderGroupHeaderBinding
import com.selneno.order.cart.presenter.models.CartItem

/**
 * Виджет для вывода заголовка группы товаров
 */
class OrderGroupHeaderViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder<ItemCartOrderGroupHeaderBinding>(
        ItemCartOrderGroupHeaderBinding.inflate(parent.getLayoutInflater(), parent, false)
    ) {

    fun bind(model: CartItem.OrderGroupHeader) {
        binding.root.text = model.message
    }
}
