/*
 * Feeds OrdersWidgetState values to OrderWidgetViewHolder under one fixed view type. Each holder
 * captures the listener current when the holder is created. setOnClickListener must therefore run
 * before rows are first created, or holders built earlier keep the empty default.
 */
package com.selneno.product.mainpage.presentation.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.product.mainpage.presentation.state.OrdersWidgetState
import com.selneno.product.mainpage.presentation.viewholder.OrderWidgetViewHolder

import javax.inject.Inject

class OrderWidgetListAdapter @Inject constructor(): ListAdapter<OrdersWidgetState, OrderWidgetViewHolder>(itemCallback) {

    private var listener: (Int) -> Unit = {}

    override fun getItemViewType(position: Int): Int = VIEW_TYPE

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderWidgetViewHolder {
        return OrderWidgetViewHolder(parent, listener)
    }

    override fun onBindViewHolder(
        holder: OrderWidgetViewHolder,
        position: Int
    ) {
        // Every position binds the first state in the list, and an empty list binds nothing.
        currentList.firstOrNull()?.let {
            holder.bind(it)
        }
    }

    fun setOnClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    companion object {
        const val VIEW_TYPE = 4
        private val itemCallback = object : DiffUtil.ItemCallback<OrdersWidgetState>() {

            // Any old and new state count as the same item, so a new state is diffed as a change
            // to the existing row, not as a removal plus an insertion.
            override fun areItemsTheSame(
                oldItem: OrdersWidgetState,
                newItem: OrdersWidgetState
            ): Boolean = true

            override fun areContentsTheSame(
                oldItem: OrdersWidgetState,
                newItem: OrdersWidgetState
            ): Boolean {
                return oldItem == newItem
            }

            // A non-null payload lets RecyclerView rebind the existing holder in place instead of
            // swapping in a new one for the change.
            override fun getChangePayload(
                oldItem: OrdersWidgetState,
                newItem: OrdersWidgetState
            ): Any = Unit
        }
    }
}
