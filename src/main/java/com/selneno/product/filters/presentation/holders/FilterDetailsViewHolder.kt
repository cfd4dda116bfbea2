/*
 * Binds one selectable filter option to a row showing its label and a checkbox image, and reports
 * row taps through an optional callback with the most recently bound item. bindTo sets the label,
 * selection and enabled state. changeSelected refreshes only the selection mark and the stored
 * item.
 */
package com.selneno.product.filters.presentation.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.RecyclerView
import com.selneno.entities.FilterItem
import com.selneno.product.filters.databinding.ItemFilterBottomSheetBinding

internal class FilterDetailsViewHolder(
    parent: ViewGroup,
    listener: ((SelectableItem<FilterItem.Option>) -> Unit)?
) : RecyclerView.ViewHolder<ItemFilterBottomSheetBinding>(
    ItemFilterBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    /**
     * Read by the click listener, so taps before the first bind are ignored.
     */
    private var currentItem: SelectableItem<FilterItem.Option>? = null

    init {
        itemView.setOnClickListener {
            val currentItem = currentItem
            if (currentItem != null) {
                listener?.invoke(currentItem)
            }
        }
    }

    fun bindTo(item: SelectableItem<FilterItem.Option>) {
        currentItem = item
        binding.titleTextView.text = item.value.label
        binding.checkBoxImageView.setSelected(item.isSelected)

        val isEnabled = item.value.isEnabled
        binding.titleTextView.setEnabled(isEnabled)
        binding.checkBoxImageView.setEnabled(isEnabled)
        itemView.setEnabled(isEnabled)
    }

    /**
     * A lighter update than bindTo: the label and enabled state stay as they were.
     */
    fun changeSelected(item: SelectableItem<FilterItem.Option>) {
        currentItem = item
        binding.checkBoxImageView.setSelected(item.isSelected)
    }
}
