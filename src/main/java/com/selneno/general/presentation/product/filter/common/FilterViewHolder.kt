/*
 * Binds one filter option row: a title, indented when the item is a sub-category, and a checkbox
 * whose selected state mirrors the item. A checkbox tap reports whichever item was last given to
 * bindTo or changeSelected. changeSelected refreshes only the checkbox, for partial updates.
 */
package com.selneno.general.presentation.product.filter.common

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selneno.components.model.SelectableItem
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.dip
import com.selneno.extensions.leftPadding
import com.selneno.general.databinding.ItemListFilterBinding

class FilterViewHolder(
    parent: ViewGroup,
    listener: ((SelectableItem<FilterItemUI>) -> Unit)?,
) :
    RecyclerView.ViewHolder<ItemListFilterBinding>(
        binding = ItemListFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {
    companion object {
        /**
         * Indentation in dp for root and sub rows, converted with dip when the row is bound.
         */
        const val PADDING_FOR_ROOT = 0
        const val PADDING_FOR_SUB = 24
    }

    /**
     * The item last bound to this row. While it is null, before the first bind, clicks are
     * ignored.
     */
    private var currentItem: SelectableItem<FilterItemUI>? = null

    init {
        binding.categoryCheckBox.setOnClickListener {
            currentItem?.let { item -> listener?.invoke(item) }
        }
    }

    fun bindTo(item: SelectableItem<FilterItemUI>) {
        currentItem = item
        val context = binding.root.context
        // Both branches set the padding, so a recycled holder never keeps the indentation from its
        // previous item.
        if (item.value.isSub)
            binding.categoryTitle.leftPadding = context.dip(PADDING_FOR_SUB)
        else
            binding.categoryTitle.leftPadding = context.dip(PADDING_FOR_ROOT)
        binding.categoryTitle.text = item.value.title
        binding.categoryCheckBox.isSelected = item.isSelected
    }

    fun changeSelected(item: SelectableItem<FilterItemUI>) {
        currentItem = item
        binding.categoryCheckBox.isSelected = item.isSelected
    }
}
