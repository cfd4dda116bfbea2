/*
 * Adds a single header row to the selectable delegate, with a count that follows Paging load
 * state. attachToPagingAdapter stores every CombinedLoadStates from the paging adapter in
 * combinedLoadState. Each assignment calls delegate.notifyDataSetChanged, so the host adapter
 * queries getItemCount again.
 */
package com.selneno.components.view.recyclerview.adapters.delegates

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.view.recyclerview.providers.ISelectableItemContentProvider
import kotlin.properties.Delegates

class SelectableHeaderLoadStateAdapterDelegate<T>(
    itemContentProvider: ISelectableItemContentProvider<T>,
    private val delegate: IDelegate<T>
) : SelectableAdapterDelegate<T>(itemContentProvider, delegate) {

    /**
     * The observer runs on every assignment, even when the new state equals the old one.
     */
    private var combinedLoadState: CombinedLoadStates? by Delegates.observable(null) { _, _, _ ->
        delegate.notifyDataSetChanged()
    }

    fun attachToPagingAdapter(adapter: PagingDataAdapter<out Any, out RecyclerView.ViewHolder>) {
        adapter.addLoadStateListener { combinedLoadState = it }
    }

    fun getItemCount(): Int {
        // The count is 0 while a refresh is loading. Otherwise it is 1 only if position 0 gives an
        // item, so it is always 0 or 1.
        if (combinedLoadState?.refresh is LoadState.Loading) return 0
        return if (delegate.getItem(0) != null) 1 else 0
    }

    interface IDelegate<T> : SelectableAdapterDelegate.IDelegate<T> {

        fun notifyDataSetChanged()
    }
}
