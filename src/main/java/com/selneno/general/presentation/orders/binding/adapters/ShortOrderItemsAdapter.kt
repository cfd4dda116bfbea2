package com.selneno.general.presentation.orders.binding.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.order.OrderItem
import com.selneno.general.presentation.orders.binding.viewholders.ShortOrderItemViewHolder

/**
 * The small item previews of an order card. A null entry is a placeholder that shows no image.
 */
class ShortOrderItemsAdapter : ListAdapter<OrderItem?, ShortOrderItemViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ShortOrderItemViewHolder(parent)

    override fun onBindViewHolder(holder: ShortOrderItemViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<OrderItem?>() {
            override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem) = oldItem == newItem
        }
    }
}
