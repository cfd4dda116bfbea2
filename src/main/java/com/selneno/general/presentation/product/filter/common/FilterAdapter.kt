package com.selneno.general.presentation.product.filter.common

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.model.SelectableItem
import javax.inject.Inject

/**
 * The options of one filter; a change of selection alone refreshes only the checkbox.
 */
class FilterAdapter @Inject constructor() :
    ListAdapter<SelectableItem<FilterItemUI>, FilterViewHolder>(diffCallback) {

    private var listener: ((SelectableItem<FilterItemUI>) -> Unit)? = null

    fun setListener(listener: (SelectableItem<FilterItemUI>) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
        FilterViewHolder(parent) { listener?.invoke(it) }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.changeSelected(getItem(position))
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SelectableItem<FilterItemUI>>() {
            override fun areItemsTheSame(oldItem: SelectableItem<FilterItemUI>, newItem: SelectableItem<FilterItemUI>): Boolean =
                oldItem.value.id == newItem.value.id

            override fun areContentsTheSame(oldItem: SelectableItem<FilterItemUI>, newItem: SelectableItem<FilterItemUI>): Boolean =
                oldItem == newItem

            override fun getChangePayload(oldItem: SelectableItem<FilterItemUI>, newItem: SelectableItem<FilterItemUI>): Any? =
                if (oldItem.value == newItem.value) newItem.isSelected else null
        }
    }
}
