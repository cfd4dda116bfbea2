/*
 * Shows order items in a RecyclerView and diffs list updates with OrderItemDiffUtil. Each view
 * holder forwards item clicks and review requests to one listener that the adapter owns.
 */
package com.selneno.general.presentation.orders.binding.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.order.OrderItem
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.presentation.orders.binding.viewholders.OrderItemViewHolder
import javax.inject.Inject

class OrderItemsAdapter @Inject constructor(
        private val currencyFormatter: CurrencyFormatter
) : ListAdapter<OrderItem, OrderItemViewHolder>(OrderItemDiffUtil()) {

    /**
     * Read at event time rather than captured when a holder is made, so it can be set or replaced
     * later. While it is null, events are dropped.
     */
    var listener: Listener? = null

    interface Listener {
        fun onOrderItemClicked(orderItem: OrderItem)
        fun onCreateReview(orderItem: OrderItem)
    }

    /**
     * All holders share the one injected currencyFormatter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OrderItemViewHolder(
            parent,
            currencyFormatter,
            object : OrderItemViewHolder.Listener {
                override fun onClick(orderItem: OrderItem) {
                    listener?.onOrderItemClicked(orderItem)
                }

                override fun onCreateReview(orderItem: OrderItem) {
                    listener?.onCreateReview(orderItem)
                }
            }
    )

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        getItem(position)?.let { holder.bindTo(it) }
    }
}
