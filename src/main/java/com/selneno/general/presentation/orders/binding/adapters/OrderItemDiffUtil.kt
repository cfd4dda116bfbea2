package com.selneno.general.presentation.orders.binding.adapters

import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.order.OrderItem

/**
 * Rows match by item id; a row is rebound when any field of the item changed.
 */
class OrderItemDiffUtil : DiffUtil.ItemCallback<OrderItem>() {

    override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean = oldItem == newItem
}
