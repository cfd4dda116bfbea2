package com.selneno.general.presentation.recovery.request

import com.selneno.core.IValidationError
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IRequestPasswordView$$State` : MvpViewState<IRequestPasswordView>(), IRequestPasswordView {

    override fun showAcceptDialog(email: String) {
        val command = ShowAcceptDialogCommand(email)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAcceptDialog(email)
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

    class ShowAcceptDialogCommand(val email: String) :
        ViewCommand<IRequestPasswordView>("showAcceptDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestPasswordView) {
            view.showAcceptDialog(email)
        }
    }

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IRequestPasswordView>("setProgressVisible", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestPasswordView) {
            view.setProgressVisible(isVisible)
        }
    }

    class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<IRequestPasswordView>("showValidationErrors", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestPasswordView) {
            view.showValidationErrors(errors)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IRequestPasswordView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestPasswordView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IRequestPasswordView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestPasswordView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IRequestPasswordView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestPasswordView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IRequestPasswordView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestPasswordView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
