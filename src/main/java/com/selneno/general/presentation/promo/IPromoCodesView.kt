package com.selneno.general.presentation.promo

import androidx.paging.PagingData
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.PromoCode
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IPromoCodesView : IBaseView {

    fun setPromoCodes(promoCodes: PagingData<PromoCode>)

    fun setProgressVisible(isVisible: Boolean)

    /**
     * Puts the code on the clipboard and tells the user so.
     */
    @OneExecution
    fun copyPromoCode(code: String)
}
