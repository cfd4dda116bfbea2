/*
 * Displays the items of one order, creating an OrderItemViewHolder for each row and passing row
 * clicks to the constructor's listener. ListAdapter compares each submitted list with the callback
 * below, so only rows whose items changed are rebound.
 */
package com.selneno.order.list.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.order.BaseOrderItem
import com.selneno.order.list.presentation.viewholder.OrderItemViewHolder

class OrderItemsAdapter(private val listener: (BaseOrderItem) -> Unit) :
    ListAdapter<BaseOrderItem, OrderItemViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder =
        OrderItemViewHolder(parent, listener)

    /**
     * A null item leaves the holder unbound. The trailing Unit makes the expression fit the
     * function's Unit return type.
     */
    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) = getItem(position)?.let(holder::bind) ?: Unit

    companion object {

        private val diffCallback =
            object : DiffUtil.ItemCallback<BaseOrderItem>() {

                override fun areItemsTheSame(
                    oldItem: BaseOrderItem,
                    newItem: BaseOrderItem
                ): Boolean =
                    oldItem.id == newItem.id

                // Only these four fields decide whether a row is redrawn. A change in any other
                // field keeps the old binding on screen.
                override fun areContentsTheSame(
                    oldItem: BaseOrderItem,
                    newItem: BaseOrderItem
                ): Boolean =
                    oldItem.amount == newItem.amount &&
                            oldItem.quantum == newItem.quantum &&
                            oldItem.productId == newItem.productId &&
                            oldItem.imageUrl == newItem.imageUrl
            }
    }
}
