/*
 * Shows order item models in a list, creating one OrderItemHolder per row with the shared currency
 * formatter and listener. DiffUtil matches rows by order item id. When only the favorite or
 * subscribed flag changed, a payload lets the holder refresh that one icon instead of rebinding
 * the whole row. setListener must run before the first holder is created.
 */
package com.selneno.order.details.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.order.OrderItem
import com.selneno.formatters.CurrencyFormatter
import com.selneno.order.details.presentation.holders.OrderItemHolder
import com.selneno.order.details.presentation.models.OrderItemModel
import javax.inject.Inject

class OrderItemListAdapter @Inject constructor(
    private val currencyFormatter: CurrencyFormatter
) : ListAdapter<OrderItemModel, OrderItemHolder>(diffCallback) {
    /**
     * Stays uninitialised until setListener is called, and onCreateViewHolder reading it before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OrderItemListListener

    fun setListener(listener: OrderItemListListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemHolder {
        return OrderItemHolder(parent, currencyFormatter, listener)
    }

    override fun onBindViewHolder(holder: OrderItemHolder, position: Int) {
        getItem(position)?.let { holder.bindTo(it) }
    }

    override fun onBindViewHolder(
        holder: OrderItemHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The first recognised payload runs a partial update and ends the call. With no payloads,
        // or none recognised, super is called, and the base class then does a full bind through
        // the two-argument overload.
        if (payloads.isNotEmpty()) {
            payloads.forEach { payload ->
                when (payload) {
                    FAVORITE_CHANGED -> {
                        getItem(position)?.let { holder.changeFavorite(it.orderItem) }
                        return
                    }
                    SUBSCRIBE_CHANGED -> {
                        getItem(position)?.let { holder.changeSubscribe(it.orderItem) }
                        return
                    }
                }
            }
            super.onBindViewHolder(holder, position, payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Every position returns the adapter's own hash code, so all rows share one view type and one
     * holder pool.
     */
    override fun getItemViewType(position: Int) = hashCode()

    interface OrderItemListListener {
        fun onFavoriteClick(orderItem: OrderItem)
        fun onSubscribeClick(orderItem: OrderItem)
        fun onItemClick(productId: Int)
        fun onReviewClick(orderItem: OrderItem)
    }

    companion object {
        private const val FAVORITE_CHANGED = 0
        private const val SUBSCRIBE_CHANGED = 1

        private val diffCallback = object : DiffUtil.ItemCallback<OrderItemModel>() {
            // Identity is the order item id, so equal ids with different contents count as a
            // change, not as a removal plus an insert.
            override fun areItemsTheSame(oldItem: OrderItemModel, newItem: OrderItemModel) =
                oldItem.orderItem.id == newItem.orderItem.id

            // Uses model equality, so a change in any compared field counts as changed content.
            override fun areContentsTheSame(oldItem: OrderItemModel, newItem: OrderItemModel) =
                oldItem == newItem

            // Favorite is tested before subscription, so when both flags differ the favorite
            // payload is returned. Any other change falls back to the default null payload, which
            // leads to a full rebind.
            override fun getChangePayload(oldItem: OrderItemModel, newItem: OrderItemModel) =
                when {
                    oldItem.orderItem.product?.isFavorite != newItem.orderItem.product?.isFavorite -> FAVORITE_CHANGED
                    oldItem.orderItem.product?.isSubscribed != newItem.orderItem.product?.isSubscribed -> SUBSCRIBE_CHANGED
                    else -> super.getChangePayload(oldItem, newItem)
                }
        }
    }
}
