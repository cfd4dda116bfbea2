/*
 * Binds an on/off filter to a switch and a title, reporting toggles as the filter name with the
 * new checked state. bind sets everything, while bindIsApplied and bindIsEnabled each refresh one
 * part and also replace the stored filter.
 */
package com.selneno.product.filters.presentation.holders

import android.view.ViewGroup
import com.selneno.entities.FilterItem
import com.selneno.extensions.layoutInflater
import com.selneno.product.filters.databinding.ItemFilterSwitcherBottomSheetBinding
import com.selneno.product.filters.presentation.adapters.FilterListAdapter

internal class FilterSwitcherViewHolder(
    parent: ViewGroup,
    private val listener: FilterListAdapter.FilterSwitcherListener
) : FilterViewHolder<ItemFilterSwitcherBottomSheetBinding>(
    ItemFilterSwitcherBottomSheetBinding.inflate(parent.layoutInflater, parent, false)
) {

    private var filter: FilterItem.FilterSwitcher? = null

    init {
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            val safeFilter = filter ?: return@setOnCheckedChangeListener
            listener.onChecked(safeFilter.name, isChecked)
        }
    }

    fun bind(filterSwitcher: FilterItem.FilterSwitcher) {
        filter = filterSwitcher
        binding.switchView.run {
            isEnabled = filterSwitcher.option.isEnabled
            isChecked = filterSwitcher.option.isApplied
        }
        binding.titleTextView.let {
            it.isEnabled = filterSwitcher.option.isEnabled
            it.text = filterSwitcher.title
        }
    }

    /**
     * Title text and enabled state are left as they were.
     */
    fun bindIsApplied(filterSwitcher: FilterItem.FilterSwitcher) {
        filter = filterSwitcher
        binding.switchView.isChecked = filterSwitcher.option.isApplied
    }

    fun bindIsEnabled(filterSwitcher: FilterItem.FilterSwitcher) {
        filter = filterSwitcher
        binding.switchView.isEnabled = filterSwitcher.option.isEnabled
        binding.titleTextView.isEnabled = filterSwitcher.option.isEnabled
    }
}
