package com.selneno.general.presentation.product.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.FilterItem
import com.selneno.general.presentation.product.common.holder.FilterListViewHolder
import com.selneno.general.presentation.product.productfilters.filtersfactories.IFiltersFactory
import javax.inject.Inject

/**
 * One row for each list of filters: their widgets and a submit button.
 */
class FilterListAdapter @Inject constructor(
    private val filterListListener: FilterListListener,
    private val filtersFactory: IFiltersFactory
) : ListAdapter<List<FilterItem>, FilterListViewHolder>(diffCallback) {

    interface FilterListListener {
        /**
         * [filters] hold, for each filter, only what is applied (see IFiltersFactory).
         */
        fun onSubmit(filters: List<FilterItem>)

        fun onSeeAllClicked(filterItem: FilterItem, selectedValues: List<FilterItem>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilterListViewHolder(parent, filtersFactory, filterListListener)

    override fun onBindViewHolder(holder: FilterListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int) = VIEW_TYPE

    override fun getItemId(position: Int): Long = VIEW_TYPE + position.toLong()

    companion object {
        /**
         * The home screen's type for the filter rows (its ConcatAdapter shares view types).
         */
        const val VIEW_TYPE = 44

        private val diffCallback = object : DiffUtil.ItemCallback<List<FilterItem>>() {
            override fun areItemsTheSame(oldItem: List<FilterItem>, newItem: List<FilterItem>) = true
            override fun areContentsTheSame(oldItem: List<FilterItem>, newItem: List<FilterItem>) =
                oldItem == newItem
        }
    }
}
