package com.selneno.general.presentation.product.sort.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.category.SortItem
import com.selneno.general.presentation.product.sort.SortUiMapper
import com.selneno.general.presentation.product.sort.viewholders.SortViewHolder
import javax.inject.Inject

class SortAdapter @Inject constructor(
    private val sortUiMapper: SortUiMapper
) : ListAdapter<SortItem, SortViewHolder>(diffCallback) {

    private var listener: (SortItem) -> Unit = {}

    fun setListener(listener: (SortItem) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder =
        SortViewHolder(parent, sortUiMapper) { listener(it) }

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SortItem>() {
            override fun areItemsTheSame(oldItem: SortItem, newItem: SortItem): Boolean =
                oldItem.id == newItem.id && oldItem.direct == newItem.direct

            override fun areContentsTheSame(oldItem: SortItem, newItem: SortItem): Boolean = oldItem == newItem
        }
    }
}
