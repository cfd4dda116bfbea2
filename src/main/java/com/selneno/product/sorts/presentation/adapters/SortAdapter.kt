/*
 * Displays sort options in a RecyclerView list: each SortItem gets a SortViewHolder that receives
 * the shared title mapper and click listener when it is created, and list updates are diffed first
 * by item id and then by equality.
 */
package com.selneno.product.sorts.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.category.SortItem
import com.selneno.product.sorts.presentation.SortUiMapper
import com.selneno.product.sorts.presentation.viewholders.SortViewHolder
import javax.inject.Inject

class SortAdapter @Inject constructor(
    private val sortUiMapper: SortUiMapper,
) : ListAdapter<SortItem, SortViewHolder>(diffCallback) {

    /**
     * Must be assigned before the first view holder is created, or reading it throws; each holder
     * captures the value current at its creation, so a later reassignment reaches only new
     * holders.
     */
    lateinit var listener: (SortItem) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder {
        return SortViewHolder(
            parent = parent,
            titleMapper = sortUiMapper,
            listener = listener
        )
    }

    override fun onBindViewHolder(
        holder: SortViewHolder,
        position: Int
    ) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SortItem>() {
            override fun areItemsTheSame(
                oldItem: SortItem,
                newItem: SortItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SortItem,
                newItem: SortItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
