/*
 * Pages through order items and matches them by id when diffing. When an item's contents change,
 * getChangePayload lists which of five displayed fields differ. The payload bind overload passes
 * that list to OrderPagerViewHolder.update so that only those views refresh. A bind with no
 * payload lists goes through the full bind.
 */
package com.selneno.product.mainpage.presentation.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.product.mainpage.presentation.state.OrdersWidgetState
import com.selneno.product.mainpage.presentation.viewholder.OrderPagerViewHolder
import com.selneno.product.mainpage.presentation.viewholder.OrderPagerViewHolder.Payload

class OrderWidgetPagerAdapter(private val listener: (Int) -> Unit) :
    ListAdapter<OrdersWidgetState.Item, OrderPagerViewHolder>(itemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderPagerViewHolder {
        return OrderPagerViewHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: OrderPagerViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.bind(item)
    }
    override fun onBindViewHolder(
        holder: OrderPagerViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        val item = getItem(position)
        // The payload lists from getChangePayload, merged, trigger a partial update. Without one,
        // the default path does a full bind.
        val payload = payloads.filterIsInstance<List<Payload>>()
            .takeIf { it.isNotEmpty() }?.flatten()?.distinct()
        when {
            // For example, if two diffs queue [TITLE_CHANGED] and [TITLE_CHANGED, TIME_CHANGED]
            // before the holder is bound, update receives [TITLE_CHANGED, TIME_CHANGED].
            item != null && payload != null -> holder.update(item, payload)
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    companion object {
        private val itemCallback = object : DiffUtil.ItemCallback<OrdersWidgetState.Item>() {
            override fun areItemsTheSame(
                oldItem: OrdersWidgetState.Item,
                newItem: OrdersWidgetState.Item,
            ): Boolean {
                // Items with the same id are the same page, so edits to an item become changes
                // rather than a removal and an insertion.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: OrdersWidgetState.Item,
                newItem: OrdersWidgetState.Item,
            ): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: OrdersWidgetState.Item,
                newItem: OrdersWidgetState.Item
            ): Any? {
                // If the items differ only in fields outside these five, the list is empty and
                // null is returned. No payload then reaches onBindViewHolder, so the page gets a
                // full bind.
                return buildList {
                    if (oldItem.title != newItem.title) {
                        add(Payload.TITLE_CHANGED)
                    }
                    if (oldItem.text != newItem.text) {
                        add(Payload.TEXT_CHANGED)
                    }
                    if (oldItem.time != newItem.time) {
                        add(Payload.TIME_CHANGED)
                    }
                    if (oldItem.iconRes != newItem.iconRes) {
                        add(Payload.ICON_CHANGED)
                    }
                    if (oldItem.textColor != newItem.textColor) {
                        add(Payload.TEXT_COLOR_CHANGED)
                    }
                }.toList().takeIf { it.isNotEmpty() }
            }
        }
    }
}
