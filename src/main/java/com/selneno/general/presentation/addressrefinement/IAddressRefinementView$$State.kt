package com.selneno.general.presentation.addressrefinement

import com.google.android.gms.common.api.ResolvableApiException
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IAddressRefinementView$$State` : MvpViewState<IAddressRefinementView>(), IAddressRefinementView {

    override fun requestIfRequiredPermissions() {
        val command = RequestIfRequiredPermissionsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.requestIfRequiredPermissions()
        }

        viewCommands.afterApply(command)
    }

    override fun setCurrentLocationButtonVisible(isVisible: Boolean) {
        val command = SetCurrentLocationButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setCurrentLocationButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showBackButton() {
        val command = ShowBackButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showBackButton()
        }

        viewCommands.afterApply(command)
    }

    override fun showMarkerHint() {
        val command = ShowMarkerHintCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMarkerHint()
        }

        viewCommands.afterApply(command)
    }

    override fun showChangeAddressPanel(isVisible: Boolean, isStore: Boolean) {
        val command = ShowChangeAddressPanelCommand(isVisible, isStore)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showChangeAddressPanel(isVisible, isStore)
        }

        viewCommands.afterApply(command)
    }

    override fun showButtonsPanel(forRegistration: Boolean) {
        val command = ShowButtonsPanelCommand(forRegistration)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showButtonsPanel(forRegistration)
        }

        viewCommands.afterApply(command)
    }

    override fun showDisabledLocationOnDeviceDialog(throwable: ResolvableApiException) {
        val command = ShowDisabledLocationOnDeviceDialogCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDisabledLocationOnDeviceDialog(throwable)
        }

        viewCommands.afterApply(command)
    }

    override fun showDeliveryAddressUnavailableDialog() {
        val command = ShowDeliveryAddressUnavailableDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDeliveryAddressUnavailableDialog()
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

    override fun setEnabledButtons(isEnabled: Boolean) {
        val command = SetEnabledButtonsCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setEnabledButtons(isEnabled)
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

    override fun showAddress(address: String) {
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

    override fun showNeedCommentMessage() {
        val command = ShowNeedCommentMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showNeedCommentMessage()
        }

        viewCommands.afterApply(command)
    }

    override fun showAcceptedCountryDialog(name: String) {
        val command = ShowAcceptedCountryDialogCommand(name)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAcceptedCountryDialog(name)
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

    class RequestIfRequiredPermissionsCommand() :
        ViewCommand<IAddressRefinementView>("requestIfRequiredPermissions", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.requestIfRequiredPermissions()
        }
    }

    class SetCurrentLocationButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IAddressRefinementView>("setCurrentLocationButtonVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.setCurrentLocationButtonVisible(isVisible)
        }
    }

    class ShowBackButtonCommand() :
        ViewCommand<IAddressRefinementView>("showBackButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.showBackButton()
        }
    }

    class ShowMarkerHintCommand() :
        ViewCommand<IAddressRefinementView>("showMarkerHint", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.showMarkerHint()
        }
    }

    class ShowChangeAddressPanelCommand(val isVisible: Boolean, val isStore: Boolean) :
        ViewCommand<IAddressRefinementView>("showChangeAddressPanel", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.showChangeAddressPanel(isVisible, isStore)
        }
    }

    class ShowButtonsPanelCommand(val forRegistration: Boolean) :
        ViewCommand<IAddressRefinementView>("showButtonsPanel", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.showButtonsPanel(forRegistration)
        }
    }

    class ShowDisabledLocationOnDeviceDialogCommand(val throwable: ResolvableApiException) :
        ViewCommand<IAddressRefinementView>("showDisabledLocationOnDeviceDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.showDisabledLocationOnDeviceDialog(throwable)
        }
    }

    class ShowDeliveryAddressUnavailableDialogCommand() :
        ViewCommand<IAddressRefinementView>("showDeliveryAddressUnavailableDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.showDeliveryAddressUnavailableDialog()
        }
    }

    class SetLocationCommand(val latitude: Double, val longitude: Double, val zoom: Float, val azimuth: Float, val tilt: Float) :
        ViewCommand<IAddressRefinementView>("setLocation", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.setLocation(latitude, longitude, zoom, azimuth, tilt)
        }
    }

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IAddressRefinementView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.setProgressVisible(isVisible)
        }
    }

    class SetEnabledButtonsCommand(val isEnabled: Boolean) :
        ViewCommand<IAddressRefinementView>("setEnabledButtons", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.setEnabledButtons(isEnabled)
        }
    }

    class ShowUnavailableCurrentLocationDialogCommand() :
        ViewCommand<IAddressRefinementView>("showUnavailableCurrentLocationDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.showUnavailableCurrentLocationDialog()
        }
    }

    class ShowAddressCommand(val address: String) :
        ViewCommand<IAddressRefinementView>("showAddress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.showAddress(address)
        }
    }

    class ShowInaccurateAddressMessageCommand() :
        ViewCommand<IAddressRefinementView>("showInaccurateAddressMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.showInaccurateAddressMessage()
        }
    }

    class ShowNeedCommentMessageCommand() :
        ViewCommand<IAddressRefinementView>("showNeedCommentMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.showNeedCommentMessage()
        }
    }

    class ShowAcceptedCountryDialogCommand(val name: String) :
        ViewCommand<IAddressRefinementView>("showAcceptedCountryDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.showAcceptedCountryDialog(name)
        }
    }

    class ShowDeliveryNotAvailableDialogCommand() :
        ViewCommand<IAddressRefinementView>("showDeliveryNotAvailableDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.showDeliveryNotAvailableDialog()
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IAddressRefinementView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IAddressRefinementView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IAddressRefinementView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IAddressRefinementView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressRefinementView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
