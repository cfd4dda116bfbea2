package com.selneno.components.view.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.selneno.components.R
import com.selneno.components.model.SelectableItem

/**
 * A row with a check mark: the text comes from [delegate], a tap goes to [listener].
 */
class SelectableItemViewHolder<T>(
    parent: ViewGroup,
    private val listener: Listener<T>,
    private val delegate: Delegate<T>,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_selectable, parent, false)
) {
    private val checkBox = itemView as MaterialCheckBox
    private var item: SelectableItem<T>? = null

    init {
        // The check mark follows the bound item, not the tap; the listener decides the selection.
        checkBox.setOnClickListener {
            item?.let {
                checkBox.isChecked = it.isSelected
                listener.onClick(it)
            }
        }
    }

    fun bindTo(item: SelectableItem<T>) {
        checkBox.text = delegate.getContent(item.value)
        changeSelected(item)
    }

    fun changeSelected(item: SelectableItem<T>) {
        this.item = item
        checkBox.isChecked = item.isSelected
    }

    fun interface Delegate<T> {
        fun getContent(item: T): CharSequence
    }

    fun interface Listener<T> {
        fun onClick(item: SelectableItem<T>)
    }
}
