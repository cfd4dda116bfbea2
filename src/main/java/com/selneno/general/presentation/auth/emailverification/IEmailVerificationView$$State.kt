package com.selneno.general.presentation.auth.emailverification

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IEmailVerificationView$$State` : MvpViewState<IEmailVerificationView>(), IEmailVerificationView {

    override fun setEmail(email: String) {
        val command = SetEmailCommand(email)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setEmail(email)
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

    class SetEmailCommand(val email: String) :
        ViewCommand<IEmailVerificationView>("setEmail", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IEmailVerificationView) {
            view.setEmail(email)
        }
    }

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IEmailVerificationView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IEmailVerificationView) {
            view.setProgressVisible(isVisible)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IEmailVerificationView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IEmailVerificationView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IEmailVerificationView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IEmailVerificationView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IEmailVerificationView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IEmailVerificationView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IEmailVerificationView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IEmailVerificationView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
