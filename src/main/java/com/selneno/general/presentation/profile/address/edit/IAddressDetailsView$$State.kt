package com.selneno.general.presentation.profile.address.edit

import com.google.android.gms.common.api.ResolvableApiException
import com.selneno.core.IValidationError
import com.selneno.entities.Address
import com.selneno.entities.Customer
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IAddressDetailsView$$State` : MvpViewState<IAddressDetailsView>(), IAddressDetailsView {

    override fun setCloseIcon() {
        val command = SetCloseIconCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setCloseIcon()
        }

        viewCommands.afterApply(command)
    }

    override fun setActiveFlatField() {
        val command = SetActiveFlatFieldCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setActiveFlatField()
        }

        viewCommands.afterApply(command)
    }

    override fun setFlatVisibility(isVisible: Boolean) {
        val command = SetFlatVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setFlatVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showInaccurateAddressMessage() {
        val command = ShowInaccurateAddressMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showInaccurateAddressMessage()
        }

        viewCommands.afterApply(command)
    }

    override fun showSpecifyAddressMessage() {
        val command = ShowSpecifyAddressMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSpecifyAddressMessage()
        }

        viewCommands.afterApply(command)
    }

    override fun hideMarkerHint() {
        val command = HideMarkerHintCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideMarkerHint()
        }

        viewCommands.afterApply(command)
    }

    override fun requestGpsSettings(exception: ResolvableApiException, onResult: (Boolean) -> Unit) {
        val command = RequestGpsSettingsCommand(exception, onResult)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.requestGpsSettings(exception, onResult)
        }

        viewCommands.afterApply(command)
    }

    override fun showDisabledLocationOnDeviceDialog(onResult: (Boolean) -> Unit) {
        val command = ShowDisabledLocationOnDeviceDialogCommand(onResult)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDisabledLocationOnDeviceDialog(onResult)
        }

        viewCommands.afterApply(command)
    }

    override fun setLocation(latitude: Double, longitude: Double, zoom: Float, azimuth: Float, tilt: Float) {
        val command = SetLocationCommand(latitude, longitude, zoom, azimuth, tilt)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setLocation(latitude, longitude, zoom, azimuth, tilt)
        }

        viewCommands.afterApply(command)
    }

    override fun setToolbarTitle(newAddress: Boolean) {
        val command = SetToolbarTitleCommand(newAddress)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setToolbarTitle(newAddress)
        }

        viewCommands.afterApply(command)
    }

    override fun setToolbarMenu(newAddress: Boolean) {
        val command = SetToolbarMenuCommand(newAddress)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setToolbarMenu(newAddress)
        }

        viewCommands.afterApply(command)
    }

    override fun setAddressStatus(status: Address.Status?) {
        val command = SetAddressStatusCommand(status)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setAddressStatus(status)
        }

        viewCommands.afterApply(command)
    }

    override fun showAddress(address: Address) {
        val command = ShowAddressCommand(address)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAddress(address)
        }

        viewCommands.afterApply(command)
    }

    override fun prefillFieldsWithCustomerData(customer: Customer) {
        val command = PrefillFieldsWithCustomerDataCommand(customer)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.prefillFieldsWithCustomerData(customer)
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

    override fun showConfirmFlatMissingDialog() {
        val command = ShowConfirmFlatMissingDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showConfirmFlatMissingDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun setAddressField(address: String) {
        val command = SetAddressFieldCommand(address)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setAddressField(address)
        }

        viewCommands.afterApply(command)
    }

    override fun clearAddressDetails() {
        val command = ClearAddressDetailsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.clearAddressDetails()
        }

        viewCommands.afterApply(command)
    }

    override fun setAddressDetailsEnabled(isEnabled: Boolean) {
        val command = SetAddressDetailsEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setAddressDetailsEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun showPreMapDialog() {
        val command = ShowPreMapDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showPreMapDialog()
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

    override fun setSaveButtonLoading(isLoading: Boolean) {
        val command = SetSaveButtonLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSaveButtonLoading(isLoading)
        }

        viewCommands.afterApply(command)
    }

    override fun setSelectedItem(lastNavigationIndex: Int) {
        val command = SetSelectedItemCommand(lastNavigationIndex)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSelectedItem(lastNavigationIndex)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun menuEnable(isEnabled: Boolean) {
        val command = MenuEnableCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.menuEnable(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun showUnavailableCurrentLocationDialog() {
        val command = ShowUnavailableCurrentLocationDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showUnavailableCurrentLocationDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun showDeliveryNotAvailableDialog() {
        val command = ShowDeliveryNotAvailableDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDeliveryNotAvailableDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun setSaveButtonEnable(isEnabled: Boolean) {
        val command = SetSaveButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSaveButtonEnable(isEnabled)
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

    class SetCloseIconCommand() :
        ViewCommand<IAddressDetailsView>("setCloseIcon", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.setCloseIcon()
        }
    }

    class SetActiveFlatFieldCommand() :
        ViewCommand<IAddressDetailsView>("setActiveFlatField", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.setActiveFlatField()
        }
    }

    class SetFlatVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IAddressDetailsView>("setFlatVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.setFlatVisibility(isVisible)
        }
    }

    class ShowInaccurateAddressMessageCommand() :
        ViewCommand<IAddressDetailsView>("showInaccurateAddressMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.showInaccurateAddressMessage()
        }
    }

    class ShowSpecifyAddressMessageCommand() :
        ViewCommand<IAddressDetailsView>("showSpecifyAddressMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.showSpecifyAddressMessage()
        }
    }

    class HideMarkerHintCommand() :
        ViewCommand<IAddressDetailsView>("hideMarkerHint", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.hideMarkerHint()
        }
    }

    class RequestGpsSettingsCommand(val exception: ResolvableApiException, val onResult: (Boolean) -> Unit) :
        ViewCommand<IAddressDetailsView>("requestGpsSettings", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.requestGpsSettings(exception, onResult)
        }
    }

    class ShowDisabledLocationOnDeviceDialogCommand(val onResult: (Boolean) -> Unit) :
        ViewCommand<IAddressDetailsView>("showDisabledLocationOnDeviceDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.showDisabledLocationOnDeviceDialog(onResult)
        }
    }

    class SetLocationCommand(val latitude: Double, val longitude: Double, val zoom: Float, val azimuth: Float, val tilt: Float) :
        ViewCommand<IAddressDetailsView>("setLocation", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.setLocation(latitude, longitude, zoom, azimuth, tilt)
        }
    }

    class SetToolbarTitleCommand(val newAddress: Boolean) :
        ViewCommand<IAddressDetailsView>("setToolbarTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.setToolbarTitle(newAddress)
        }
    }

    class SetToolbarMenuCommand(val newAddress: Boolean) :
        ViewCommand<IAddressDetailsView>("setToolbarMenu", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.setToolbarMenu(newAddress)
        }
    }

    class SetAddressStatusCommand(val status: Address.Status?) :
        ViewCommand<IAddressDetailsView>("setAddressStatus", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.setAddressStatus(status)
        }
    }

    class ShowAddressCommand(val address: Address) :
        ViewCommand<IAddressDetailsView>("showAddress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.showAddress(address)
        }
    }

    class PrefillFieldsWithCustomerDataCommand(val customer: Customer) :
        ViewCommand<IAddressDetailsView>("prefillFieldsWithCustomerData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.prefillFieldsWithCustomerData(customer)
        }
    }

    class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<IAddressDetailsView>("showValidationErrors", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.showValidationErrors(errors)
        }
    }

    class ShowConfirmFlatMissingDialogCommand() :
        ViewCommand<IAddressDetailsView>("showConfirmFlatMissingDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.showConfirmFlatMissingDialog()
        }
    }

    class SetAddressFieldCommand(val address: String) :
        ViewCommand<IAddressDetailsView>("setAddressField", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.setAddressField(address)
        }
    }

    class ClearAddressDetailsCommand() :
        ViewCommand<IAddressDetailsView>("clearAddressDetails", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.clearAddressDetails()
        }
    }

    class SetAddressDetailsEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<IAddressDetailsView>("setAddressDetailsEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.setAddressDetailsEnabled(isEnabled)
        }
    }

    class ShowPreMapDialogCommand() :
        ViewCommand<IAddressDetailsView>("showPreMapDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.showPreMapDialog()
        }
    }

    class AddTextWatchersCommand() :
        ViewCommand<IAddressDetailsView>("addTextWatchers", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.addTextWatchers()
        }
    }

    class SetSaveButtonLoadingCommand(val isLoading: Boolean) :
        ViewCommand<IAddressDetailsView>("setSaveButtonLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.setSaveButtonLoading(isLoading)
        }
    }

    class SetSelectedItemCommand(val lastNavigationIndex: Int) :
        ViewCommand<IAddressDetailsView>("setSelectedItem", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.setSelectedItem(lastNavigationIndex)
        }
    }

    class ShowProgressCommand() :
        ViewCommand<IAddressDetailsView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.showProgress()
        }
    }

    class HideProgressCommand() :
        ViewCommand<IAddressDetailsView>("hideProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.hideProgress()
        }
    }

    class MenuEnableCommand(val isEnabled: Boolean) :
        ViewCommand<IAddressDetailsView>("menuEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.menuEnable(isEnabled)
        }
    }

    class ShowUnavailableCurrentLocationDialogCommand() :
        ViewCommand<IAddressDetailsView>("showUnavailableCurrentLocationDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.showUnavailableCurrentLocationDialog()
        }
    }

    class ShowDeliveryNotAvailableDialogCommand() :
        ViewCommand<IAddressDetailsView>("showDeliveryNotAvailableDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.showDeliveryNotAvailableDialog()
        }
    }

    class SetSaveButtonEnableCommand(val isEnabled: Boolean) :
        ViewCommand<IAddressDetailsView>("setSaveButtonEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.setSaveButtonEnable(isEnabled)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IAddressDetailsView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IAddressDetailsView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IAddressDetailsView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IAddressDetailsView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressDetailsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
