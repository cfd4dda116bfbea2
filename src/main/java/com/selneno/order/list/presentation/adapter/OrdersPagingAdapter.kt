/*
 * Shows paged orders grouped under month headers, choosing a header row or an order row from each
 * item's subtype. getItemViewType picks the view type that onCreateViewHolder uses, and
 * onBindViewHolder then casts each item according to the holder it receives, so these two mappings
 * must stay in step. Order rows are built by the injected factory and receive the listener, which
 * must be assigned before the first order row is created.
 */
package com.selneno.order.list.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.order.BaseOrder
import com.selneno.entities.order.OrderListItem
import com.selneno.order.list.databinding.ItemOrderListBottomSheetBinding
import com.selneno.order.list.presentation.viewholder.OrderHeaderViewHolder
import com.selneno.order.list.presentation.viewholder.OrderViewHolder
import javax.inject.Inject

class OrdersPagingAdapter @Inject constructor(private val orderViewHolderFactory: OrderViewHolder.Factory) :
    PagingDataAdapter<OrderListItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * This is read only when an order row is created. Creating one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: ((BaseOrder) -> Unit)

    /**
     * A null item, such as a placeholder, maps to -1, and onCreateViewHolder answers that with a
     * ClassCastException.
     */
    override fun getItemViewType(position: Int) =
        when (getItem(position)) {
            is OrderListItem.Header -> ITEM_VIEW_TYPE_HEADER
            is OrderListItem.Order -> ITEM_VIEW_TYPE_DATA
            else -> -1
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderHeaderViewHolder -> holder.bindTo(getItem(position) as OrderListItem.Header)
            is OrderViewHolder -> holder.bindTo((getItem(position) as OrderListItem.Order).order)
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> OrderHeaderViewHolder(parent)
            ITEM_VIEW_TYPE_DATA -> orderViewHolderFactory(
                ItemOrderListBottomSheetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener
            )
            else -> throw ClassCastException("Unknown ViewType $viewType")
        }

    /**
     * Wraps the library listener so that each load-state change also reports the item count at
     * that moment. Returns the adapter so calls can be chained.
     */
    fun addLoadStateListener(listener: (loadState: CombinedLoadStates, itemCount: Int) -> Unit): OrdersPagingAdapter {
        // The qualified call with a one-argument lambda resolves to PagingDataAdapter's own
        // method, not back to this overload.
        this@OrdersPagingAdapter.addLoadStateListener { loadState: CombinedLoadStates ->
            listener(loadState, itemCount)
        }
        return this
    }

    companion object {
        private const val ITEM_VIEW_TYPE_HEADER = 0
        private const val ITEM_VIEW_TYPE_DATA = 1

        private val diffCallback = object : DiffUtil.ItemCallback<OrderListItem>() {

            override fun areItemsTheSame(oldItem: OrderListItem, newItem: OrderListItem): Boolean =
                when {
                    // Two headers count as the same row when both month and year match. A header
                    // and an order are never the same row.
                    oldItem is OrderListItem.Header && newItem is OrderListItem.Header ->
                        oldItem.month == newItem.month && oldItem.year == newItem.year
                    oldItem is OrderListItem.Order && newItem is OrderListItem.Order -> oldItem.order.id == newItem.order.id
                    else -> false
                }


            override fun areContentsTheSame(oldItem: OrderListItem, newItem: OrderListItem): Boolean =
                when {
                    // A header shows only its month and year, which areItemsTheSame has already
                    // matched, so its content never differs.
                    oldItem is OrderListItem.Header && newItem is OrderListItem.Header -> true
                    oldItem is OrderListItem.Order && newItem is OrderListItem.Order -> oldItem.order == newItem.order
                    else -> false
                }
        }
    }
}
