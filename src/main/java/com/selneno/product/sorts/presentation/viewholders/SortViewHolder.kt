/*
 * Binds one sort option row: shows the title mapped from the item's type and direction, and marks
 * the check icon as activated when the item is applied.
 */
package com.selneno.product.sorts.presentation.viewholders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.category.SortItem
import com.selneno.extensions.layoutInflater
import com.selneno.product.sorts.databinding.ItemListSortBinding
import com.selneno.product.sorts.presentation.SortUiMapper

class SortViewHolder(
    parent: ViewGroup,
    private val titleMapper: SortUiMapper,
    listener: (SortItem) -> Unit,
) : RecyclerView.ViewHolder<ItemListSortBinding>(
    ItemListSortBinding.inflate(
        parent.layoutInflater,
        parent,
        false
    )
) {

    /**
     * Holds the last bound item so that the single click listener set in init reports it; clicks
     * before the first bind are ignored.
     */
    private var item: SortItem? = null

    init {
        itemView.setOnClickListener {
            item?.let {
                listener(it)
            }
        }
    }

    fun bind(item: SortItem) {
        this.item = item

        binding.sortTitleTextView.text = titleMapper.mapTitle(item.type, item.direct)
        binding.checkImageView.isActivated = item.isApplied
    }
}
