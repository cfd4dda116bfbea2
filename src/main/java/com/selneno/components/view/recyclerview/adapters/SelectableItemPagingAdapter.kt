/*
 * Paged form of the selectable list. Items come from PagingData and are diffed with
 * SelectableItemDiffCallback unless another callback is passed in. Creation and binding go to the
 * delegate, including partial binds that carry payloads, and the delegate fetches items by
 * position through getItem. setListener and addLoadStateListener return the adapter so that calls
 * can be chained.
 */
package com.selneno.components.view.recyclerview.adapters

import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.adapters.delegates.SelectableAdapterDelegate
import com.selneno.components.view.recyclerview.diffcallback.SelectableItemDiffCallback
import com.selneno.components.view.recyclerview.providers.ISelectableItemContentProvider
import com.selneno.components.view.recyclerview.viewholder.SelectableItemViewHolder

open class SelectableItemPagingAdapter<T>(
    itemContentProvider: ISelectableItemContentProvider<T>,
    diffCallBack: DiffUtil.ItemCallback<SelectableItem<T>> = SelectableItemDiffCallback()
) :
    PagingDataAdapter<SelectableItem<T>, SelectableItemViewHolder<T>>(diffCallBack) {
    /**
     * getItem can return null for a placeholder that has not loaded yet, and reading a position
     * through it can start loading the next page.
     */
    private val delegate: SelectableAdapterDelegate<T> =
        SelectableAdapterDelegate(itemContentProvider) { getItem(it) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableItemViewHolder<T> =
        delegate.onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: SelectableItemViewHolder<T>, position: Int) {
        delegate.onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(
        holder: SelectableItemViewHolder<T>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        delegate.onBindViewHolder(holder, position, payloads)
    }

    fun setListener(listener: SelectableAdapterDelegate.IListener<T>? = null): SelectableItemPagingAdapter<T> {
        delegate.setListener(listener)
        return this
    }

    fun addLoadStateListener(listener: (CombinedLoadStates, Int) -> Unit): SelectableItemPagingAdapter<T> {
        // This resolves to the library's one-argument overload, not to this method. It passes
        // itemCount as it stands at each load state change.
        addLoadStateListener { combinedLoadStates ->
            listener.invoke(
                combinedLoadStates,
                itemCount
            )
        }
        return this
    }
}
