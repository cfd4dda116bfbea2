package com.selneno.general.presentation.product.search

import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.general.presentation.product.productlist.base.IProductListView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The search screen: the product list under a query field, with history, autocomplete, category
 * and chip hints.
 */
@AddToEndSingle
interface ISearchView : IProductListView, IKeyboardListenerView {
    @OneExecution
    fun setQueryValue(value: String)

    fun setSearchEditTextBackHint(correction: String)

    fun setSearchViewDefaultHintVisibility(isVisible: Boolean)

    fun setQueryHistoryHints(searches: List<String>, searchQuery: String? = null)

    fun setQueryChipsHints(chipsHints: List<String>)

    fun setQueryHintsProgressVisibility(isVisible: Boolean)

    fun setQueryHintsChipGroupEnabled(isEnabled: Boolean)

    fun setQueryAutocompleteHints(autocompleteHints: List<String>, searchQuery: String?)

    fun setQueryCategories(categoriesIds: List<String>)

    fun setSearchQueryHintsVisibility(isVisible: Boolean)

    @OneExecution
    fun showServerErrorView()

    @OneExecution
    fun hideKeyboard()

    @OneExecution
    fun setSearchEditTextEnabled(isEnabled: Boolean)

    @OneExecution
    fun setFocusOnSearchEditText()

    @OneExecution
    fun expandAppbar()
}
