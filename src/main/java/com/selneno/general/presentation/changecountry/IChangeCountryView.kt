package com.selneno.general.presentation.changecountry

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.changecountry.common.CountryViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IChangeCountryView : IBaseView {

    fun setCountries(countries: List<CountryViewModel>)

    @OneExecution
    fun showChangeCountryDialog(country: String)

    fun setProgressBarVisibility(isVisible: Boolean)
}
