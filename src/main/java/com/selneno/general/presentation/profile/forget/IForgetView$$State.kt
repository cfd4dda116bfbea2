package com.selneno.general.presentation.profile.forget

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IForgetView$$State` : MvpViewState<IForgetView>(), IForgetView {

    override fun showConfirmDialog() {
        val command = ShowConfirmDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showConfirmDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun showSuccess(message: String) {
        val command = ShowSuccessCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSuccess(message)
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

    class ShowConfirmDialogCommand() :
        ViewCommand<IForgetView>("showConfirmDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IForgetView) {
            view.showConfirmDialog()
        }
    }

    class ShowSuccessCommand(val message: String) :
        ViewCommand<IForgetView>("showSuccess", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IForgetView) {
            view.showSuccess(message)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IForgetView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IForgetView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IForgetView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IForgetView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IForgetView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IForgetView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IForgetView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IForgetView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
