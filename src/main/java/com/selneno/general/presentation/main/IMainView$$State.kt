package com.selneno.general.presentation.main

import com.selneno.entities.NewsAlerts
import java.util.Locale
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IMainView$$State` : MvpViewState<IMainView>(), IMainView {

    override fun checkUpdate() {
        val command = CheckUpdateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.checkUpdate()
        }

        viewCommands.afterApply(command)
    }

    override fun showDeepLink() {
        val command = ShowDeepLinkCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDeepLink()
        }

        viewCommands.afterApply(command)
    }

    override fun showDeepLinkOrCategories() {
        val command = ShowDeepLinkOrCategoriesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDeepLinkOrCategories()
        }

        viewCommands.afterApply(command)
    }

    override fun showIncorrectLinkDialog() {
        val command = ShowIncorrectLinkDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showIncorrectLinkDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun setSelectedItemWithoutTransition(prevIdMenu: Int) {
        val command = SetSelectedItemWithoutTransitionCommand(prevIdMenu)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSelectedItemWithoutTransition(prevIdMenu)
        }

        viewCommands.afterApply(command)
    }

    override fun setSelectedTab(tabId: Int, force: Boolean, withTransition: Boolean) {
        val command = SetSelectedTabCommand(tabId, force, withTransition)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSelectedTab(tabId, force, withTransition)
        }

        viewCommands.afterApply(command)
    }

    override fun resetTabs() {
        val command = ResetTabsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.resetTabs()
        }

        viewCommands.afterApply(command)
    }

    override fun resetMenu(bottomNavigatorId: Int, isNavigationVisible: Boolean) {
        val command = ResetMenuCommand(bottomNavigatorId, isNavigationVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.resetMenu(bottomNavigatorId, isNavigationVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun resetHistoryForCategories() {
        val command = ResetHistoryForCategoriesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.resetHistoryForCategories()
        }

        viewCommands.afterApply(command)
    }

    override fun resetHistoryForUser() {
        val command = ResetHistoryForUserCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.resetHistoryForUser()
        }

        viewCommands.afterApply(command)
    }

    override fun showWarningBadge(color: Int) {
        val command = ShowWarningBadgeCommand(color)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showWarningBadge(color)
        }

        viewCommands.afterApply(command)
    }

    override fun hideWarningBadge() {
        val command = HideWarningBadgeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideWarningBadge()
        }

        viewCommands.afterApply(command)
    }

    override fun updateCartCounter(value: Int) {
        val command = UpdateCartCounterCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateCartCounter(value)
        }

        viewCommands.afterApply(command)
    }

    override fun setVisibleSplash(isVisible: Boolean) {
        val command = SetVisibleSplashCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setVisibleSplash(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun updateAppLocale(locale: Locale) {
        val command = UpdateAppLocaleCommand(locale)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateAppLocale(locale)
        }

        viewCommands.afterApply(command)
    }

    override fun showBanner(value: NewsAlerts) {
        val command = ShowBannerCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showBanner(value)
        }

        viewCommands.afterApply(command)
    }

    override fun showSnackbar(message: String) {
        val command = ShowSnackbarCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSnackbar(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorDialog(message: String) {
        val command = ShowErrorDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorDialog(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showUserIsBlockedDialog(message: String) {
        val command = ShowUserIsBlockedDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showUserIsBlockedDialog(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showNoDeliveryErrorDialog(message: String) {
        val command = ShowNoDeliveryErrorDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showNoDeliveryErrorDialog(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showWarningDialog(title: Int, message: Int, button: Int) {
        val command = ShowWarningDialogCommand(title, message, button)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showWarningDialog(title, message, button)
        }

        viewCommands.afterApply(command)
    }

    override fun showConfirmDialog(positiveAction: () -> Unit, negativeAction: (() -> Unit)?, messageRes: Int) {
        val command = ShowConfirmDialogCommand(positiveAction, negativeAction, messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showConfirmDialog(positiveAction, negativeAction, messageRes)
        }

        viewCommands.afterApply(command)
    }

    override fun showOpenMapDialog() {
        val command = ShowOpenMapDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showOpenMapDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun showStoreClarificationDialog(privateCustomer: Boolean) {
        val command = ShowStoreClarificationDialogCommand(privateCustomer)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showStoreClarificationDialog(privateCustomer)
        }

        viewCommands.afterApply(command)
    }

    override fun showUnavailableOrderDialog(orderNumber: String, orderGroupId: Int, phoneNumber: String) {
        val command = ShowUnavailableOrderDialogCommand(orderNumber, orderGroupId, phoneNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showUnavailableOrderDialog(orderNumber, orderGroupId, phoneNumber)
        }

        viewCommands.afterApply(command)
    }

    override fun showUnavailableOrderBottomSheet(orderNumber: String, phoneNumber: String, orderId: Int) {
        val command = ShowUnavailableOrderBottomSheetCommand(orderNumber, phoneNumber, orderId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showUnavailableOrderBottomSheet(orderNumber, phoneNumber, orderId)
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

    override fun showProgressConfirmedDialog() {
        val command = ShowProgressConfirmedDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgressConfirmedDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgressConfirmedDialog() {
        val command = HideProgressConfirmedDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideProgressConfirmedDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun closeOpenedDialogs() {
        val command = CloseOpenedDialogsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.closeOpenedDialogs()
        }

        viewCommands.afterApply(command)
    }

    override fun closeAllSheets() {
        val command = CloseAllSheetsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.closeAllSheets()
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

    override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
        val command = OnChangeKeyboardVisibilityCommand(isKeyboardVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onChangeKeyboardVisibility(isKeyboardVisible)
        }

        viewCommands.afterApply(command)
    }

    class CheckUpdateCommand :
        ViewCommand<IMainView>("checkUpdate", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.checkUpdate()
        }
    }

    class ShowDeepLinkCommand :
        ViewCommand<IMainView>("showDeepLink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showDeepLink()
        }
    }

    class ShowDeepLinkOrCategoriesCommand :
        ViewCommand<IMainView>("showDeepLinkOrCategories", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showDeepLinkOrCategories()
        }
    }

    class ShowIncorrectLinkDialogCommand :
        ViewCommand<IMainView>("showIncorrectLinkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showIncorrectLinkDialog()
        }
    }

    class SetSelectedItemWithoutTransitionCommand(val prevIdMenu: Int) :
        ViewCommand<IMainView>("setSelectedItemWithoutTransition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.setSelectedItemWithoutTransition(prevIdMenu)
        }
    }

    class SetSelectedTabCommand(val tabId: Int, val force: Boolean, val withTransition: Boolean) :
        ViewCommand<IMainView>("setSelectedTab", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.setSelectedTab(tabId, force, withTransition)
        }
    }

    class ResetTabsCommand :
        ViewCommand<IMainView>("resetTabs", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.resetTabs()
        }
    }

    class ResetMenuCommand(val bottomNavigatorId: Int, val isNavigationVisible: Boolean) :
        ViewCommand<IMainView>("resetMenu", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.resetMenu(bottomNavigatorId, isNavigationVisible)
        }
    }

    class ResetHistoryForCategoriesCommand :
        ViewCommand<IMainView>("resetHistoryForCategories", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.resetHistoryForCategories()
        }
    }

    class ResetHistoryForUserCommand :
        ViewCommand<IMainView>("resetHistoryForUser", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.resetHistoryForUser()
        }
    }

    class ShowWarningBadgeCommand(val color: Int) :
        ViewCommand<IMainView>("showWarningBadge", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showWarningBadge(color)
        }
    }

    class HideWarningBadgeCommand :
        ViewCommand<IMainView>("hideWarningBadge", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.hideWarningBadge()
        }
    }

    class UpdateCartCounterCommand(val value: Int) :
        ViewCommand<IMainView>("updateCartCounter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.updateCartCounter(value)
        }
    }

    class SetVisibleSplashCommand(val isVisible: Boolean) :
        ViewCommand<IMainView>("setVisibleSplash", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.setVisibleSplash(isVisible)
        }
    }

    class UpdateAppLocaleCommand(val locale: Locale) :
        ViewCommand<IMainView>("updateAppLocale", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.updateAppLocale(locale)
        }
    }

    class ShowBannerCommand(val value: NewsAlerts) :
        ViewCommand<IMainView>("showBanner", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showBanner(value)
        }
    }

    class ShowSnackbarCommand(val message: String) :
        ViewCommand<IMainView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showSnackbar(message)
        }
    }

    class ShowErrorMessageCommand(val message: String) :
        ViewCommand<IMainView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showErrorMessage(message)
        }
    }

    class ShowErrorDialogCommand(val message: String) :
        ViewCommand<IMainView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showErrorDialog(message)
        }
    }

    class ShowUserIsBlockedDialogCommand(val message: String) :
        ViewCommand<IMainView>("showUserIsBlockedDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showUserIsBlockedDialog(message)
        }
    }

    class ShowNoDeliveryErrorDialogCommand(val message: String) :
        ViewCommand<IMainView>("showNoDeliveryErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showNoDeliveryErrorDialog(message)
        }
    }

    class ShowWarningDialogCommand(val title: Int, val message: Int, val button: Int) :
        ViewCommand<IMainView>("showWarningDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showWarningDialog(title, message, button)
        }
    }

    class ShowConfirmDialogCommand(val positiveAction: () -> Unit, val negativeAction: (() -> Unit)?, val messageRes: Int) :
        ViewCommand<IMainView>("showConfirmDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showConfirmDialog(positiveAction, negativeAction, messageRes)
        }
    }

    class ShowOpenMapDialogCommand :
        ViewCommand<IMainView>("showOpenMapDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showOpenMapDialog()
        }
    }

    class ShowStoreClarificationDialogCommand(val privateCustomer: Boolean) :
        ViewCommand<IMainView>("showStoreClarificationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showStoreClarificationDialog(privateCustomer)
        }
    }

    class ShowUnavailableOrderDialogCommand(val orderNumber: String, val orderGroupId: Int, val phoneNumber: String) :
        ViewCommand<IMainView>("showUnavailableOrderDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showUnavailableOrderDialog(orderNumber, orderGroupId, phoneNumber)
        }
    }

    class ShowUnavailableOrderBottomSheetCommand(val orderNumber: String, val phoneNumber: String, val orderId: Int) :
        ViewCommand<IMainView>("showUnavailableOrderBottomSheet", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showUnavailableOrderBottomSheet(orderNumber, phoneNumber, orderId)
        }
    }

    class ShowProgressCommand :
        ViewCommand<IMainView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showProgress()
        }
    }

    class HideProgressCommand :
        ViewCommand<IMainView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.hideProgress()
        }
    }

    class ShowProgressConfirmedDialogCommand :
        ViewCommand<IMainView>("showProgressConfirmedDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showProgressConfirmedDialog()
        }
    }

    class HideProgressConfirmedDialogCommand :
        ViewCommand<IMainView>("hideProgressConfirmedDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.hideProgressConfirmedDialog()
        }
    }

    class CloseOpenedDialogsCommand :
        ViewCommand<IMainView>("closeOpenedDialogs", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.closeOpenedDialogs()
        }
    }

    class CloseAllSheetsCommand :
        ViewCommand<IMainView>("closeAllSheets", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.closeAllSheets()
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IMainView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand :
        ViewCommand<IMainView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand :
        ViewCommand<IMainView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IMainView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    class OnChangeKeyboardVisibilityCommand(val isKeyboardVisible: Boolean) :
        ViewCommand<IMainView>("onChangeKeyboardVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.onChangeKeyboardVisibility(isKeyboardVisible)
        }
    }

}
