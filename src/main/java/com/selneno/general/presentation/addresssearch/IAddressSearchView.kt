/*
 * Defines what the address search presenter can tell its screen: a suggestion list, the query text
 * and suggestion visibility, on top of the inherited error, delivery and keyboard calls.
 */
package com.selneno.general.presentation.addresssearch

import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.common.IDeliveryNotAvailableView
import com.selneno.general.presentation.suggests.SuggestModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IAddressSearchView : IBaseView, IDeliveryNotAvailableView, IKeyboardListenerView {

    @OneExecution
    fun setSuggests(suggests: List<SuggestModel>)

    @AddToEndSingle
    fun setTextInQuery(query: String)

    @OneExecution
    fun setSuggestVisibility(isVisible: Boolean)
}
