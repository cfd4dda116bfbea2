/*
 * Declares the commands the search hints presenter sends to its screen. The interface-level
 * annotation makes each method keep only its latest call for replay, while the two one-execution
 * methods run once.
 */
package com.selneno.product.searchhints.presentation

import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.product.searchhints.presentation.adapters.SearchHintItem

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface ISearchHintsView : IBaseView, IKeyboardListenerView {
    /**
     * Focus and keyboard actions are not replayed after recreation.
     */
    @OneExecution
    fun hideKeyboard()

    fun setQueryHistoryHints(searches: List<SearchHintItem>)

    fun setQueryHintsProgressVisibility(isVisible: Boolean)

    @OneExecution
    fun setFocusOnSearchEditText()

    fun setQuerySuggestsHints(suggestsHints: List<SearchHintItem>)

    fun setQueryChipsHints(chipsHints: List<String>)

    fun setQueryValue(value: String)

    fun setQueryHintsChipGroupEnabled(isEnabled: Boolean)

    fun setQueryCategories(categoriesIds: List<SearchHintItem>)
}
