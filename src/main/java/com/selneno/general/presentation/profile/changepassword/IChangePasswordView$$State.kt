package com.selneno.general.presentation.profile.changepassword

import com.selneno.core.IValidationError
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IChangePasswordView$$State` : MvpViewState<IChangePasswordView>(), IChangePasswordView {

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
        ViewCommand<IChangePasswordView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.setProgressVisible(isVisible)
        }
    }

    class ShowSuccessMessageCommand() :
        ViewCommand<IChangePasswordView>("showSuccessMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.showSuccessMessage()
        }
    }

    class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<IChangePasswordView>("showValidationErrors", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.showValidationErrors(errors)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IChangePasswordView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IChangePasswordView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IChangePasswordView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IChangePasswordView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IChangePasswordView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
