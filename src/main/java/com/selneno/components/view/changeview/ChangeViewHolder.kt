/*
 * Row holder that shows a model's value and styles the row by its isSelected flag with the colors
 * it was given. bind sets the text and click handling, then calls changeSelection. changeSelection
 * alone runs for selection-only updates and records the current item.
 */
package com.selneno.components.view.changeview

import android.view.ViewGroup
import com.selneno.components.databinding.ItemChangeBinding
import com.selneno.components.model.ChangeModel
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater

internal class ChangeViewHolder(
    parent: ViewGroup,
    private val listener: (ChangeModel) -> Unit,
    private val itemBackgroundColor: Int,
    private val itemSelectedBackgroundColor: Int,
    private val itemTextColor: Int,
    private val itemSelectedTextColor: Int
) : RecyclerView.ViewHolder<ItemChangeBinding>(
    ItemChangeBinding.inflate(parent.layoutInflater, parent, false)
) {
    private var item: ChangeModel? = null

    init {
        itemView.setOnClickListener {
            item?.let(listener)
        }
    }

    fun bind(item: ChangeModel) {
        binding.root.run {
            // This listener replaces the one set in init and keeps the model passed here, even
            // after changeSelection stores a newer copy.
            setOnClickListener { listener(item) }
            text = item.value
        }
        changeSelection(item)
    }

    fun changeSelection(item: ChangeModel) {
        this.item = item
        binding.root.run {
            isSelected = item.isSelected
            setTextColor(if (item.isSelected) itemSelectedTextColor else itemTextColor)
            background.setTint(if (item.isSelected) itemSelectedBackgroundColor else itemBackgroundColor)
        }
    }
}
