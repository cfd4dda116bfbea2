/*
 * Shows a multi-select filter as a titled chip group with a max count of 12 and a footer button.
 * Listeners are wired once in init and read the filter stored by bind. Clicks and check changes
 * before the first bind are dropped, and later ones use the latest bound filter's name.
 */
package com.selneno.product.filters.presentation.holders

import android.view.ViewGroup
import com.selneno.components.view.TitleChipsView
import com.selneno.entities.FilterItem
import com.selneno.extensions.layoutInflater
import com.selneno.product.filters.R
import com.selneno.product.filters.databinding.ItemFilterMultiselectBottomSheetBinding
import com.selneno.product.filters.presentation.adapters.FilterListAdapter

internal class FilterMultiselectViewHolder(
    parent: ViewGroup,
    private val listener: FilterListAdapter.FilterMultiselectListener
) : FilterViewHolder<ItemFilterMultiselectBottomSheetBinding>(
    ItemFilterMultiselectBottomSheetBinding.inflate(
        parent.layoutInflater,
        parent,
        false
    )
) {

    private var filter: FilterItem.FilterMultiSelect? = null

    init {
        binding.titleChipsView.apply {
            setFooterButtonText(this@FilterMultiselectViewHolder.context.getString(R.string.button_see_all_filters)) {
                // The footer click reports only the filter name; chip state goes through
                // onCheckedState instead.
                val filter = this@FilterMultiselectViewHolder.filter ?: return@setFooterButtonText
                this@FilterMultiselectViewHolder.listener.onSeeAllClicked(filter.name)
            }
            setOnCheckedStateListener { items ->
                val filter = this@FilterMultiselectViewHolder.filter ?: return@setOnCheckedStateListener
                this@FilterMultiselectViewHolder.listener.onCheckedState(filter.name, items)
            }
        }
    }

    fun bind(filterMultiSelect: FilterItem.FilterMultiSelect) {
        filter = filterMultiSelect
        binding.titleChipsView.apply {
            title = filterMultiSelect.title
            setMaxCount(MAXIMUM_COUNT_TO_DISPLAY)
            // Each option's label, applied flag and enabled flag drive its chip's text, selected
            // state and enabled state.
            setData(filterMultiSelect.options) { listener ->
                listener.onChipRender { it.label }
                listener.hasChipSelected { it.isApplied }
                listener.hasChipEnabled { it.isEnabled }
            }
        }
    }

    companion object {
        private const val MAXIMUM_COUNT_TO_DISPLAY = 12
    }
}
