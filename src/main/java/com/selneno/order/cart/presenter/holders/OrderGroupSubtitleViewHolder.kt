/*
 * Shows a group subtitle as text, with an optional icon at the start edge of the same text view.
 */
package com.selneno.order.cart.presenter.holders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getLayoutInflater
import com.selneno.order.cart.databinding.ItemCartOrderGroupSubtitleBinding
import com.selneno.order.cart.presenter.models.CartItem

/**
 * Виджет для вывода подзаголовка группы товаров
 */
class OrderGroupSubtitleViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder<ItemCartOrderGroupSubtitleBinding>(
        ItemCartOrderGroupSubtitleBinding.inflate(parent.getLayoutInflater(), parent, false)
    ) {

    fun bind(subtitle: CartItem.OrderGroupSubtitle) {
        binding.root.apply {
            text = subtitle.text
            // A null imageRes becomes 0, which removes any start drawable left by a recycled row.
            // The zeros also clear the top, end and bottom slots. The relative start is the left
            // side in left-to-right layouts and the right side in right-to-left ones.
            setCompoundDrawablesRelativeWithIntrinsicBounds(subtitle.imageRes ?: 0, 0, 0, 0)
        }
    }
}
