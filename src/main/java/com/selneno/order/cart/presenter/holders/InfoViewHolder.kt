/*
 * Shows the message of a CartItem.Info as the text of the inflated layout's root text view.
 */
package com.selneno.order.cart.presenter.holders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getLayoutInflater
import com.selneno.order.cart.databinding.ItemCartInfoBinding
import com.selneno.order.cart.presenter.models.CartItem

/**
 * Виджет для вывода информационного сообщения
 */
class InfoViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemCartInfoBinding>(
    ItemCartInfoBinding.inflate(parent.getLayoutInflater(), parent, false)
) {

    fun bind(model: CartItem.Info) {
        binding.root.text = model.message
    }
}
