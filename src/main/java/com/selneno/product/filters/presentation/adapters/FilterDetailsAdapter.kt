/*
 * Shows a filter's options as a diffed RecyclerView list, where a payload list containing 1 marks
 * a selection-only change so a row can update without a full rebind. Row clicks reach the listener
 * given to setListener.
 */
package com.selneno.product.filters.presentation.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.diffcallback.SelectableItemDiffCallback
import com.selneno.entities.FilterItem
import com.selneno.product.filters.presentation.holders.FilterDetailsViewHolder

import javax.inject.Inject

internal class FilterDetailsAdapter @Inject constructor() :
    ListAdapter<SelectableItem<FilterItem.Option>, FilterDetailsViewHolder>(
        SelectableItemDiffCallback()
    ) {

    /**
     * This field is read only when a holder is created, so it should be set before the first list
     * is shown, because holders made earlier keep null.
     */
    private var listener: ((item: SelectableItem<FilterItem.Option>) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = FilterDetailsViewHolder(parent, listener)

    override fun onBindViewHolder(holder: FilterDetailsViewHolder, position: Int) {
        val currentItem = getItem(position)
        if (currentItem != null) {
            holder.bindTo(currentItem)
        }
    }

    override fun onBindViewHolder(
        holder: FilterDetailsViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is checked, so empty payloads or any payload other than a list
        // containing 1 fall through to the complete bind.
        when {
            // Payload 1 means only the selection state changed
            (payloads.firstOrNull() as? List<*>)?.contains(1) == true -> {
                val currentItem = getItem(position)

                if (currentItem != null) {
                    holder.changeSelected(currentItem)
                }
            }
            else -> {
                onBindViewHolder(holder, position)
            }
        }
    }

    fun setListener(listener: (item: SelectableItem<FilterItem.Option>) -> Unit) {
        this.listener = listener
    }

    fun interface FilterListener {
        fun onClick(item: SelectableItem<FilterItem.Option>)
    }
}
