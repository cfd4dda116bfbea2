package com.selneno.general.presentation.profile.about

import com.selneno.core.IValidationError
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `ICustomerAboutView$$State` : MvpViewState<ICustomerAboutView>(), ICustomerAboutView {

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setCustomerType(customerType: CustomerType) {
        val command = SetCustomerTypeCommand(customerType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setCustomerType(customerType)
        }

        viewCommands.afterApply(command)
    }

    override fun showData(customer: Customer) {
        val command = ShowDataCommand(customer)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showData(customer)
        }

        viewCommands.afterApply(command)
    }

    override fun addTextWatchers() {
        val command = AddTextWatchersCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.addTextWatchers()
        }

        viewCommands.afterApply(command)
    }

    override fun setDeleteAccountVisible(isVisible: Boolean) {
        val command = SetDeleteAccountVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setDeleteAccountVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun enableSaveButton() {
        val command = EnableSaveButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.enableSaveButton()
        }

        viewCommands.afterApply(command)
    }

    override fun disableSaveButton() {
        val command = DisableSaveButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.disableSaveButton()
        }

        viewCommands.afterApply(command)
    }

    override fun showProgressSave() {
        val command = ShowProgressSaveCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgressSave()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgressSave() {
        val command = HideProgressSaveCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideProgressSave()
        }

        viewCommands.afterApply(command)
    }

    override fun acceptPhone() {
        val command = AcceptPhoneCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.acceptPhone()
        }

        viewCommands.afterApply(command)
    }

    override fun setPhoneCheckVisible(isVisible: Boolean) {
        val command = SetPhoneCheckVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setPhoneCheckVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setConfirmPhoneButtonVisible(isVisible: Boolean) {
        val command = SetConfirmPhoneButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setConfirmPhoneButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setConfirmPhoneButtonEnable(isEnabled: Boolean) {
        val command = SetConfirmPhoneButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setConfirmPhoneButtonEnable(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setEmailCheckVisible(isVisible: Boolean) {
        val command = SetEmailCheckVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setEmailCheckVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setConfirmEmailButtonVisible(isVisible: Boolean) {
        val command = SetConfirmEmailButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setConfirmEmailButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setConfirmEmailButtonEnable(isEnabled: Boolean) {
        val command = SetConfirmEmailButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setConfirmEmailButtonEnable(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun showRequestConfirmEmailProgress() {
        val command = ShowRequestConfirmEmailProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showRequestConfirmEmailProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideRequestConfirmEmailProgress() {
        val command = HideRequestConfirmEmailProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideRequestConfirmEmailProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showEmailSendDialog(email: String) {
        val command = ShowEmailSendDialogCommand(email)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showEmailSendDialog(email)
        }

        viewCommands.afterApply(command)
    }

    override fun showSuccessMessage() {
        val command = ShowSuccessMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSuccessMessage()
        }

        viewCommands.afterApply(command)
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showValidationErrors(errors)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerAboutView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.setProgressVisible(isVisible)
        }
    }

    class SetCustomerTypeCommand(val customerType: CustomerType) :
        ViewCommand<ICustomerAboutView>("setCustomerType", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.setCustomerType(customerType)
        }
    }

    class ShowDataCommand(val customer: Customer) :
        ViewCommand<ICustomerAboutView>("showData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.showData(customer)
        }
    }

    class AddTextWatchersCommand() :
        ViewCommand<ICustomerAboutView>("addTextWatchers", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.addTextWatchers()
        }
    }

    class SetDeleteAccountVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerAboutView>("setDeleteAccountVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.setDeleteAccountVisible(isVisible)
        }
    }

    class EnableSaveButtonCommand() :
        ViewCommand<ICustomerAboutView>("enableSaveButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.enableSaveButton()
        }
    }

    class DisableSaveButtonCommand() :
        ViewCommand<ICustomerAboutView>("disableSaveButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.disableSaveButton()
        }
    }

    class ShowProgressSaveCommand() :
        ViewCommand<ICustomerAboutView>("showProgressSave", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.showProgressSave()
        }
    }

    class HideProgressSaveCommand() :
        ViewCommand<ICustomerAboutView>("hideProgressSave", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.hideProgressSave()
        }
    }

    class AcceptPhoneCommand() :
        ViewCommand<ICustomerAboutView>("acceptPhone", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.acceptPhone()
        }
    }

    class SetPhoneCheckVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerAboutView>("setPhoneCheckVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.setPhoneCheckVisible(isVisible)
        }
    }

    class SetConfirmPhoneButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerAboutView>("setConfirmPhoneButtonVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.setConfirmPhoneButtonVisible(isVisible)
        }
    }

    class SetConfirmPhoneButtonEnableCommand(val isEnabled: Boolean) :
        ViewCommand<ICustomerAboutView>("setConfirmPhoneButtonEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.setConfirmPhoneButtonEnable(isEnabled)
        }
    }

    class SetEmailCheckVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerAboutView>("setEmailCheckVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.setEmailCheckVisible(isVisible)
        }
    }

    class SetConfirmEmailButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerAboutView>("setConfirmEmailButtonVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.setConfirmEmailButtonVisible(isVisible)
        }
    }

    class SetConfirmEmailButtonEnableCommand(val isEnabled: Boolean) :
        ViewCommand<ICustomerAboutView>("setConfirmEmailButtonEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.setConfirmEmailButtonEnable(isEnabled)
        }
    }

    class ShowRequestConfirmEmailProgressCommand() :
        ViewCommand<ICustomerAboutView>("showRequestConfirmEmailProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.showRequestConfirmEmailProgress()
        }
    }

    class HideRequestConfirmEmailProgressCommand() :
        ViewCommand<ICustomerAboutView>("hideRequestConfirmEmailProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.hideRequestConfirmEmailProgress()
        }
    }

    class ShowEmailSendDialogCommand(val email: String) :
        ViewCommand<ICustomerAboutView>("showEmailSendDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.showEmailSendDialog(email)
        }
    }

    class ShowSuccessMessageCommand() :
        ViewCommand<ICustomerAboutView>("showSuccessMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.showSuccessMessage()
        }
    }

    class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<ICustomerAboutView>("showValidationErrors", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.showValidationErrors(errors)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<ICustomerAboutView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<ICustomerAboutView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<ICustomerAboutView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerAboutView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICustomerAboutView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
