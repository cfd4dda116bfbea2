/*
 * Shows at most one selectable item, so the count is 1 when an item is set and 0 otherwise. View
 * holder creation, binding and the click listener are handed to a shared delegate, which reads the
 * current item through a lambda. Setting item redraws the whole list.
 */
package com.selneno.components.view.recyclerview.adapters

import android.view.ViewGroup
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.adapters.delegates.SelectableAdapterDelegate
import com.selneno.components.view.recyclerview.providers.ISelectableItemContentProvider
import com.selneno.components.view.recyclerview.viewholder.SelectableItemViewHolder

open class SelectableItemAdapter<T>(itemContentProvider: ISelectableItemContentProvider<T>) :
    androidx.recyclerview.widget.RecyclerView.Adapter<SelectableItemViewHolder<T>>() {
    /**
     * The lambda ignores the position it is given and returns the current item, so every bind sees
     * the latest value.
     */
    private val delegate: SelectableAdapterDelegate<T> =
        SelectableAdapterDelegate(itemContentProvider) { item }

    var item: SelectableItem<T>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableItemViewHolder<T> =
        delegate.onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: SelectableItemViewHolder<T>, position: Int) {
        delegate.onBindViewHolder(holder, position)
    }

    override fun getItemCount(): Int = if (item != null) 1 else 0

    fun setListener(listener: SelectableAdapterDelegate.IListener<T>): SelectableItemAdapter<T> {
        this.delegate.setListener(listener)
        return this
    }
}
