/*
 * Declares the commands the address search screen takes from its presenter, in addition to the
 * base view and captcha commands it inherits.
 */
package com.selneno.address.search.presentation

import com.selneno.address.core.domain.SearchAddress
import com.selneno.address.core.presentation.AddressSearchRequestKey
import com.selneno.address.search.domain.SuggestModel
import com.selneno.core.presentation.ICaptchaView
import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Moxy keeps only the latest call of each method here and replays it to a view that attaches
 * again. The three OneExecution methods below are instead delivered once and not replayed.
 */
@AddToEndSingle
interface IAddressSearchView : IBaseView, ICaptchaView {

    fun setAddressInputEndIconVisibility(isVisible: Boolean)

    fun setTextInQuery(query: String)

    fun setResultSearchAddress(requestKey: AddressSearchRequestKey, searchAddress: SearchAddress)

    fun hide()

    @OneExecution
    fun setEmptyTextVisibility(isVisible: Boolean)

    @OneExecution
    fun setSuggestVisibility(isVisible: Boolean)

    @OneExecution
    fun setSuggests(suggests: List<SuggestModel>)
}
