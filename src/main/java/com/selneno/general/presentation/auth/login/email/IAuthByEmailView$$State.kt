package com.selneno.general.presentation.auth.login.email

import com.selneno.core.IValidationError
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IAuthByEmailView$$State` : MvpViewState<IAuthByEmailView>(), IAuthByEmailView {

    override fun setTitle(value: String) {
        val command = SetTitleCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setTitle(value)
        }

        viewCommands.afterApply(command)
    }

    override fun setRegistrationButtonVisible(isVisible: Boolean) {
        val command = SetRegistrationButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setRegistrationButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setLoginAsTradingAgentButtonVisible(isVisible: Boolean) {
        val command = SetLoginAsTradingAgentButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setLoginAsTradingAgentButtonVisible(isVisible)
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

    override fun showAgreementNotAcceptedDialog(text: String) {
        val command = ShowAgreementNotAcceptedDialogCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAgreementNotAcceptedDialog(text)
        }

        viewCommands.afterApply(command)
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(url: String) {
        val command = ShowWriteExternalStorageIsDeniedSnackBarCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showWriteExternalStorageIsDeniedSnackBar(url)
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

    class SetTitleCommand(val value: String) :
        ViewCommand<IAuthByEmailView>("setTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAuthByEmailView) {
            view.setTitle(value)
        }
    }

    class SetRegistrationButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IAuthByEmailView>("setRegistrationButtonVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAuthByEmailView) {
            view.setRegistrationButtonVisible(isVisible)
        }
    }

    class SetLoginAsTradingAgentButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IAuthByEmailView>("setLoginAsTradingAgentButtonVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAuthByEmailView) {
            view.setLoginAsTradingAgentButtonVisible(isVisible)
        }
    }

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IAuthByEmailView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAuthByEmailView) {
            view.setProgressVisible(isVisible)
        }
    }

    class ShowAgreementNotAcceptedDialogCommand(val text: String) :
        ViewCommand<IAuthByEmailView>("showAgreementNotAcceptedDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByEmailView) {
            view.showAgreementNotAcceptedDialog(text)
        }
    }

    class ShowWriteExternalStorageIsDeniedSnackBarCommand(val url: String) :
        ViewCommand<IAuthByEmailView>("showWriteExternalStorageIsDeniedSnackBar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByEmailView) {
            view.showWriteExternalStorageIsDeniedSnackBar(url)
        }
    }

    class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<IAuthByEmailView>("showValidationErrors", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByEmailView) {
            view.showValidationErrors(errors)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IAuthByEmailView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByEmailView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IAuthByEmailView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByEmailView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IAuthByEmailView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByEmailView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IAuthByEmailView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByEmailView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
