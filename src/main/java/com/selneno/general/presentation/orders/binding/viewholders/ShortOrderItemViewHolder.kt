/*
 * Binds an OrderItem to a compact row showing just its image and a gift label; a null item hides
 * both, and the image load is then cleared.
 */
package com.selneno.general.presentation.orders.binding.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.entities.order.OrderItem
import com.selneno.extensions.loadUrl
import com.selneno.general.databinding.ItemOrderSmallBinding

class ShortOrderItemViewHolder(
    parent: ViewGroup,
) : RecyclerView.ViewHolder<ItemOrderSmallBinding>(
    ItemOrderSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    fun bindTo(orderItem: OrderItem?) = with(binding) {
        productImageView.isVisible = orderItem != null
        // A null item counts as not a gift, so the label is hidden.
        giftLabelTextView.isVisible = orderItem?.isGift ?: false

        // Without an mq URL Glide cancels any pending load and clears the view.
        productImageView.loadUrl(orderItem?.imageUrl?.mq)
    }
}
