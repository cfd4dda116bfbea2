/*
 * Extends ICatalogView and IKeyboardListenerView with search query, hint, focus and keyboard
 * calls, and ISearchTileView$$State implements this contract.
 */
package com.selneno.general.presentation.product.list.search

import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.general.presentation.product.list.ICatalogView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface ISearchTileView : ICatalogView,
    IKeyboardListenerView {
    @OneExecution
    fun setQueryValue(value: String)

    fun setSearchEditTextBackHint(correction: String)
    fun setQueryHistoryHints(searches: List<String>, searchQuery: String? = null)

    @OneExecution
    fun setFocusOnSearchEditText()

    @OneExecution
    fun setSearchEditTextEnabled(isEnabled: Boolean)

    fun setSearchQueryHintsVisibility(isVisible: Boolean)

    @OneExecution
    fun hideKeyboard()

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {}
}
