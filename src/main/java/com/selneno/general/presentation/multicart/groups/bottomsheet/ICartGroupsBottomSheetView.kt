package com.selneno.general.presentation.multicart.groups.bottomsheet

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ICartGroupsBottomSheetView : IBaseView {
    /** Headers, products and gifts of the groups, in the order they are shown. */
    fun setItems(items: List<Any>)
}
