package com.selneno.general.presentation.product.filter

import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.FilterItem
import com.selneno.general.presentation.product.filter.common.FilterItemUI
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

@AddToEndSingle
interface IFilterView : IBaseView {

    fun setTitle(title: String?)

    fun setData(list: List<SelectableItem<FilterItemUI>>)

    /** One chip per selected row. */
    fun showChips(list: List<SelectableItem<FilterItemUI>>)

    /** The clicked row before its flip: its chip goes when it was selected, else it comes. */
    @Skip
    fun updateChip(item: SelectableItem<FilterItemUI>)

    @Skip
    fun setResult(requestKey: String, filterItem: FilterItem)
}
