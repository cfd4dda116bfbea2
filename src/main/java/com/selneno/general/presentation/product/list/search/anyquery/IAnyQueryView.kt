package com.selneno.general.presentation.product.list.search.anyquery

import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The search query screen: the query field and the hints under it.
 */
@AddToEndSingle
interface IAnyQueryView : IBaseView, IKeyboardListenerView {

    @OneExecution
    fun setQueryValue(value: String)

    fun setQueryHistoryHints(searches: List<String>, searchQuery: String? = null)

    fun setQueryAutocompleteHints(autocompleteHints: List<String>, searchQuery: String?)

    fun setQueryCategories(categoriesIds: List<String>)

    fun setQueryChipsHints(chipsHints: List<String>)

    fun setQueryHintsProgressVisibility(isVisible: Boolean)

    fun setQueryHintsChipGroupEnabled(isEnabled: Boolean)

    fun setSearchViewDefaultHintVisibility(isVisible: Boolean)

    fun setSearchEditTextBackHint(correction: String)

    @OneExecution
    fun setFocusOnSearchEditText()

    @OneExecution
    fun hideKeyboard()
}
