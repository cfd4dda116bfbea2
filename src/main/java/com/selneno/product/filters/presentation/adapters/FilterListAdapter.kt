/*
 * Shows filters as RecyclerView rows, with one row kind for each FilterItem subtype: switcher,
 * multiselect and float range. setListener must run before the first row is created, because
 * onCreateViewHolder hands the lateinit listeners to each new holder. The diff callback matches
 * rows by name. When a row's contents differ, it builds a list of int codes. The payload overload
 * of onBindViewHolder turns those codes into partial rebinds instead of full binds.
 */
package com.selneno.product.filters.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.FilterItem
import com.selneno.entities.ext.deepEquals
import com.selneno.product.filters.presentation.holders.FilterFloatRangeViewHolder
import com.selneno.product.filters.presentation.holders.FilterMultiselectViewHolder
import com.selneno.product.filters.presentation.holders.FilterSwitcherViewHolder
import com.selneno.product.filters.presentation.holders.FilterViewHolder
import java.util.Locale
import javax.inject.Inject

internal class FilterListAdapter @Inject constructor(
    private val locale: Locale
) : ListAdapter<FilterItem, FilterViewHolder<*>>(diffCallback) {

    /**
     * Reading any of these three fields before setListener assigns them throws
     * UninitializedPropertyAccessException, which happens as soon as a matching holder is created.
     */
    lateinit var filterSwitcherListener: FilterSwitcherListener

    lateinit var filterDigitRangeListener: FilterDigitRangeListener

    lateinit var filterMultiselectListener: FilterMultiselectListener

    interface FilterSwitcherListener {
        fun onChecked(name: String, item: Boolean)
    }

    interface FilterDigitRangeListener {
        fun onChange(name: String, min: Double?, max: Double?)
    }

    interface FilterMultiselectListener {
        fun onSeeAllClicked(name: String)
        fun onCheckedState(name: String, items: List<FilterItem.Option>)
    }

    /**
     * viewType comes from getItemViewType, so these three branches cover every type it can return.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder<*> {
        return when (viewType) {
            SWITCHER_FILTER_VIEW_TYPE -> FilterSwitcherViewHolder(
                parent, filterSwitcherListener
            )

            MULTISELECT_FILTER_VIEW_TYPE -> FilterMultiselectViewHolder(
                parent, filterMultiselectListener
            )

            FLOATRANGE_FILTER_VIEW_TYPE -> FilterFloatRangeViewHolder(
                parent,
                locale,
                filterDigitRangeListener
            )

            else -> throw IllegalArgumentException("Unsupported type: $viewType")
        }
    }

    /**
     * The casts rely on getItemViewType giving the same type for the item that onCreateViewHolder
     * used to pick the holder class. If the two fall out of step, a ClassCastException is thrown.
     */
    override fun onBindViewHolder(holder: FilterViewHolder<*>, position: Int) {
        getItem(position)?.let { item ->
            when (getItemViewType(position)) {
                SWITCHER_FILTER_VIEW_TYPE -> (holder as FilterSwitcherViewHolder).bind(
                    filterSwitcher = item as FilterItem.FilterSwitcher,
                )

                MULTISELECT_FILTER_VIEW_TYPE -> (holder as FilterMultiselectViewHolder).bind(
                    filterMultiSelect = item as FilterItem.FilterMultiSelect,
                )

                FLOATRANGE_FILTER_VIEW_TYPE -> (holder as FilterFloatRangeViewHolder).bind(
                    filterFloatRange = item as FilterItem.FilterFloatRange,
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: FilterViewHolder<*>, position: Int, payloads: MutableList<Any>
    ) {
        // With no payload, the base class calls the two-argument onBindViewHolder, so the row gets
        // a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, and it is expected to be the list from
            // getChangePayload. Example: a switcher whose isApplied and isEnabled both changed
            // gets [0, 1], so bindIsApplied and then bindIsEnabled run. A payload that is not a
            // List rebinds nothing.
            val bundle = payloads.firstOrNull() as? List<*>
            bundle?.forEach { payload ->
                if (payload == FILTERSWITCHER_ISAPPLIED) {
                    getItem(position)?.let {
                        (holder as? FilterSwitcherViewHolder)?.bindIsApplied(it as FilterItem.FilterSwitcher)
                    }
                }
                if (payload == FILTERSWITCHER_ISENABLED) {
                    getItem(position)?.let {
                        (holder as? FilterSwitcherViewHolder)?.bindIsEnabled(it as FilterItem.FilterSwitcher)
                    }
                }
                if (payload == FILTERFLOATRANGE_CHANGED) {
                    getItem(position)?.let {
                        (holder as? FilterFloatRangeViewHolder)?.bind(it as FilterItem.FilterFloatRange)
                    }
                }
                if (payload == FILTERMULTISELECT_CHANGED) {
                    getItem(position)?.let {
                        (holder as? FilterMultiselectViewHolder)?.bind(it as FilterItem.FilterMultiSelect)
                    }
                }
            }
        }
    }

    /**
     * Any other FilterItem subtype throws here, so such items cannot be shown by this adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is FilterItem.FilterSwitcher -> SWITCHER_FILTER_VIEW_TYPE
            is FilterItem.FilterMultiSelect -> MULTISELECT_FILTER_VIEW_TYPE
            is FilterItem.FilterFloatRange -> FLOATRANGE_FILTER_VIEW_TYPE
            else -> throw IllegalArgumentException("Unsupported type: ${item::class.java}")
        }
    }

    /**
     * Each lambda is wrapped in a listener object, and any lambda left out does nothing. A holder
     * keeps the listener it was built with, so calling this again only reaches rows created
     * afterwards.
     */
    fun setListener(
        onFilterSwitcherChecked: (String, Boolean) -> Unit = { _, _ -> },
        onFilterDigitRangeChange: (String, Double?, Double?) -> Unit = { _, _, _ -> },
        onFilterMultiselectSeeAllClicked: (String) -> Unit = { _ -> },
        onFilterMultiselectCheckedState: (String, List<FilterItem.Option>) -> Unit = { _, _ -> },
    ) {
        filterSwitcherListener = object : FilterSwitcherListener {
            override fun onChecked(name: String, item: Boolean) {
                onFilterSwitcherChecked(name, item)
            }
        }

        filterDigitRangeListener = object : FilterDigitRangeListener {
            override fun onChange(name: String, min: Double?, max: Double?) {
                onFilterDigitRangeChange(name, min, max)
            }
        }

        filterMultiselectListener = object : FilterMultiselectListener {
            override fun onSeeAllClicked(name: String) {
                onFilterMultiselectSeeAllClicked(name)
            }

            override fun onCheckedState(name: String, items: List<FilterItem.Option>) {
                onFilterMultiselectCheckedState(name, items)
            }
        }
    }

    companion object {
        /**
         * These values are the view types that tie getItemViewType, onCreateViewHolder and
         * onBindViewHolder together.
         */
        private const val SWITCHER_FILTER_VIEW_TYPE = 1
        private const val MULTISELECT_FILTER_VIEW_TYPE = 2
        private const val FLOATRANGE_FILTER_VIEW_TYPE = 3

        /**
         * These are payload codes, used only inside change payload lists. They share values with
         * the view types, but the two sets are never compared with each other.
         */
        private const val FILTERSWITCHER_ISAPPLIED = 0
        private const val FILTERSWITCHER_ISENABLED = 1
        private const val FILTERFLOATRANGE_CHANGED = 2
        private const val FILTERMULTISELECT_CHANGED = 3

        private val diffCallback = object : DiffUtil.ItemCallback<FilterItem>() {
            override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
                // Rows are matched only by name, so two filters with the same name are treated as
                // the same row.
                return oldItem.name == newItem.name
            }

            // A pair of float ranges, or a pair of different subtypes, falls to the else branch.
            // Such a pair is always reported as changed, so a float range row is rebound on every
            // diff that still contains it.
            override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
                return when {
                    (oldItem is FilterItem.FilterSwitcher && newItem is FilterItem.FilterSwitcher) -> {
                        // Only the two flags are compared, and other fields of option are ignored.
                        oldItem.option.isApplied == newItem.option.isApplied && oldItem.option.isEnabled == newItem.option.isEnabled
                    }

                    (oldItem is FilterItem.FilterMultiSelect && newItem is FilterItem.FilterMultiSelect) -> {
                        // deepEquals is applied to the whole option list.
                        oldItem.options.deepEquals(newItem.options)
                    }

                    else -> false
                }
            }

            // Called only after areContentsTheSame returned false. For a switcher, a code is added
            // for each flag that changed.
            override fun getChangePayload(oldItem: FilterItem, newItem: FilterItem): Any? {
                // A float range or multiselect pair always yields a single code, and that code
                // rebinds the whole row. A pair of different subtypes yields an empty list.
                val list = mutableListOf<Any>()
                when {
                    (oldItem is FilterItem.FilterSwitcher && newItem is FilterItem.FilterSwitcher) -> {
                        if (oldItem.option.isApplied != newItem.option.isApplied) {
                            list.add(FILTERSWITCHER_ISAPPLIED)
                        }
                        if (oldItem.option.isEnabled != newItem.option.isEnabled) {
                            list.add(FILTERSWITCHER_ISENABLED)
                        }
                    }

                    (oldItem is FilterItem.FilterFloatRange && newItem is FilterItem.FilterFloatRange) -> {
                        list.add(FILTERFLOATRANGE_CHANGED)
                    }

                    (oldItem is FilterItem.FilterMultiSelect && newItem is FilterItem.FilterMultiSelect) -> {
                        list.add(FILTERMULTISELECT_CHANGED)
                    }
                }
                return list
            }
        }
    }
}
