package com.selneno.general.presentation.auth.prelogin

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `ISessionExpiredView$$State` : MvpViewState<ISessionExpiredView>(), ISessionExpiredView {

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

    class ShowErrorCommand(val message: String) :
        ViewCommand<ISessionExpiredView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISessionExpiredView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<ISessionExpiredView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISessionExpiredView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<ISessionExpiredView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISessionExpiredView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISessionExpiredView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISessionExpiredView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
