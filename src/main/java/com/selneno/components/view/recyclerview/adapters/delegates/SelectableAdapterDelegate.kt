/*
 * Creates and binds a SelectableItemViewHolder for each adapter position, using IDelegate to look
 * up the item, so a RecyclerView adapter can forward its calls here. The holder gets its content
 * through viewHolderDelegate, which asks the content provider. Clicks pass through
 * viewHolderListener to whichever IListener is set at that moment. The payload overload applies a
 * selection-only update when it can and otherwise does a full bind.
 */
package com.selneno.components.view.recyclerview.adapters.delegates

import android.view.ViewGroup
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.providers.ISelectableItemContentProvider
import com.selneno.components.view.recyclerview.viewholder.SelectableItemViewHolder

open class SelectableAdapterDelegate<T>(
    private val itemContentProvider: ISelectableItemContentProvider<T>,
    private val delegate: IDelegate<T>,
) {

    /**
     * This field is read when a click happens, not when the holder is created, so setListener
     * works before or after holders exist; while it is null, clicks are dropped.
     */
    private var listener: IListener<T>? = null

    private val viewHolderDelegate = SelectableItemViewHolder.Delegate<T> { item ->
        itemContentProvider.provide(item)
    }

    private val viewHolderListener = SelectableItemViewHolder.Listener<T> { item ->
        listener?.onItemClick(item)
    }

    fun onCreateViewHolder(parent: ViewGroup): SelectableItemViewHolder<T> {
        return SelectableItemViewHolder(
            parent = parent,
            viewHolderListener,
            viewHolderDelegate
        )
    }

    fun onBindViewHolder(holder: SelectableItemViewHolder<T>, position: Int) {
        delegate.getItem(position)?.let { item ->
            holder.bindTo(item)
        }
    }

    fun onBindViewHolder(
        holder: SelectableItemViewHolder<T>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // If the position has no item, nothing is bound and the holder keeps its previous content.
        val item = delegate.getItem(position) ?: return
        var isBinded = false
        // Only the first payload is read, and only as a List of Int codes. For example, [[1]]
        // calls changeSelected once, while [[2]] or an empty payloads list leaves isBinded false.
        payloads.firstOrNull()
            ?.let { it as? List<*> }
            ?.mapNotNull { it as? Int }
            ?.forEach {
                // payload 1 means only the selection state changed
                if (it == 1) {
                    holder.changeSelected(item)
                    isBinded = true
                }
            }
        // With no payload code 1, for example on a plain rebind with empty payloads, this falls
        // back to a full bindTo.
        if (!isBinded) {
            onBindViewHolder(holder, position)
        }
    }

    fun setListener(listener: IListener<T>? = null) {
        this.listener = listener
    }

    fun interface IDelegate<T> {

        fun getItem(position: Int): SelectableItem<T>?
    }

    interface IListener<T> {

        fun onItemClick(item: SelectableItem<T>)
    }

}
