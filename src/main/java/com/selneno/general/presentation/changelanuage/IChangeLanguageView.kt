package com.selneno.general.presentation.changelanuage

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.AvailableServerLocale
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IChangeLanguageView : IBaseView {

    fun setLocales(locales: List<AvailableServerLocale>)

    fun setProgressVisible(isVisible: Boolean)
}
