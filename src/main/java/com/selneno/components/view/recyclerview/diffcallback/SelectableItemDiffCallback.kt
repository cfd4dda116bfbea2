package com.selneno.components.view.recyclerview.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.selneno.components.model.SelectableItem

/**
 * Rows are the same item when their values are equal. A change of the selection alone gives the
 * payload [SELECTION_CHANGED] in a list, so only the check mark is rebound.
 */
class SelectableItemDiffCallback<T> : DiffUtil.ItemCallback<SelectableItem<T>>() {

    override fun areItemsTheSame(oldItem: SelectableItem<T>, newItem: SelectableItem<T>): Boolean =
        oldItem.value == newItem.value

    override fun areContentsTheSame(oldItem: SelectableItem<T>, newItem: SelectableItem<T>): Boolean =
        oldItem == newItem

    override fun getChangePayload(oldItem: SelectableItem<T>, newItem: SelectableItem<T>): Any? =
        if (oldItem.isSelected != newItem.isSelected) listOf(SELECTION_CHANGED) else null

    companion object {
        const val SELECTION_CHANGED = 1
    }
}
