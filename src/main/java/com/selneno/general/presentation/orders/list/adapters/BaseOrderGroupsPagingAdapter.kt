/*
 * Displays paged order groups in a RecyclerView. Paging supplies the items, and the diff callback
 * matches them by id and compares them by equality. Each inflated row gets a view holder that
 * formats the price and the date. Row clicks go through a lambda to the adapter's optional
 * listener, which is read at click time, so setting it after rows exist still takes effect. Both
 * setters return the adapter for chaining.
 */
package com.selneno.general.presentation.orders.list.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.databinding.ItemListOrderBinding
import com.selneno.general.presentation.orders.list.viewholders.BaseOrderGroupViewHolder

import javax.inject.Inject

class BaseOrderGroupsPagingAdapter @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val dateFormatter: DateFormatter
) : PagingDataAdapter<BaseOrderGroup, BaseOrderGroupViewHolder>(diffCallback) {

    /**
     * Null means row clicks are ignored.
     */
    private var listener: Listener? = null

    override fun onBindViewHolder(holder: BaseOrderGroupViewHolder, position: Int) {
        // getItem returns null for placeholders; in that case nothing is bound and the holder
        // keeps the content it showed before.
        getItem(position)?.let(holder::bindTo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseOrderGroupViewHolder =
        ItemListOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run {
                BaseOrderGroupViewHolder(
                    binding = this,
                    currencyFormatter = currencyFormatter,
                    dateFormatter = dateFormatter,
                    listener = { order -> listener?.onOrderClick(order) }
                )
            }

    fun orderListener(listener: Listener?): BaseOrderGroupsPagingAdapter {
        this.listener = listener
        return this
    }

    fun addLoadStateListener(listener: (CombinedLoadStates, itemCount: Int) -> Unit): BaseOrderGroupsPagingAdapter {
        // The lambda has one parameter, so this calls the Paging listener method rather than this
        // overload; itemCount is read again at each load-state change.
        addLoadStateListener { combinedLoadStates ->
            listener(combinedLoadStates, itemCount)
        }

        return this
    }

    fun interface Listener {
        fun onOrderClick(order: BaseOrderGroup)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<BaseOrderGroup>() {
            // A matching id means the same row, and full equality decides whether that row must be
            // rebound.
            override fun areItemsTheSame(oldItem: BaseOrderGroup, newItem: BaseOrderGroup): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: BaseOrderGroup, newItem: BaseOrderGroup): Boolean = oldItem == newItem
        }
    }
}
