package com.selneno.general.presentation.profile.about

import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface ICustomerAboutView : IBaseView, IValidationView {

    fun setProgressVisible(isVisible: Boolean)

    fun setCustomerType(customerType: CustomerType)

    fun showData(customer: Customer)

    /**
     * Called once the fields hold the stored data, so the watchers see only the user's edits.
     */
    fun addTextWatchers()

    fun setDeleteAccountVisible(isVisible: Boolean)

    fun enableSaveButton()

    fun disableSaveButton()

    fun showProgressSave()

    fun hideProgressSave()

    fun acceptPhone()

    fun setPhoneCheckVisible(isVisible: Boolean)

    fun setConfirmPhoneButtonVisible(isVisible: Boolean)

    fun setConfirmPhoneButtonEnable(isEnabled: Boolean)

    fun setEmailCheckVisible(isVisible: Boolean)

    fun setConfirmEmailButtonVisible(isVisible: Boolean)

    fun setConfirmEmailButtonEnable(isEnabled: Boolean)

    fun showRequestConfirmEmailProgress()

    fun hideRequestConfirmEmailProgress()

    @OneExecution
    fun showEmailSendDialog(email: String)

    @OneExecution
    fun showSuccessMessage()
}
