/*
 * Shows one sort option per list row, with a title from the mapper and a check mark only for the
 * applied option, and reports row clicks to the listener.
 */
package com.selneno.general.presentation.product.sort.viewholders

import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.category.SortItem
import com.selneno.extensions.layoutInflater
import com.selneno.general.databinding.ItemSortBinding
import com.selneno.general.presentation.product.sort.SortUiMapper

class SortViewHolder(
    parent: ViewGroup,
    private val titleMapper: SortUiMapper,
    listener: (SortItem) -> Unit
) : RecyclerView.ViewHolder<ItemSortBinding>(ItemSortBinding.inflate(parent.layoutInflater, parent, false)) {

    /**
     * Set by bind and null until the first bind, so a click before then does nothing.
     */
    private var item: SortItem? = null

    init {
        itemView.setOnClickListener {
            item?.let(listener)
        }
    }

    fun bind(item: SortItem) = with(binding) {
        this@SortViewHolder.item = item

        sortTitleTextView.text = titleMapper.mapTitle(item.type, item.direct)
        checkImageView.visibility = if (item.isApplied) View.VISIBLE else View.GONE
    }
}
