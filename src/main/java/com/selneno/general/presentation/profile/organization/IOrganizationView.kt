package com.selneno.general.presentation.profile.organization

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Customer
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IOrganizationView : IBaseView {

    fun showData(customer: Customer, supportPhone: String)

    fun setProgressVisible(isVisible: Boolean)
}
