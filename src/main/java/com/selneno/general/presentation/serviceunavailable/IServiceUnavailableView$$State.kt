package com.selneno.general.presentation.serviceunavailable

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IServiceUnavailableView$$State` : MvpViewState<IServiceUnavailableView>(), IServiceUnavailableView {

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.close()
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

    class CloseCommand() :
        ViewCommand<IServiceUnavailableView>("close", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IServiceUnavailableView) {
            view.close()
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IServiceUnavailableView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IServiceUnavailableView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IServiceUnavailableView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IServiceUnavailableView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IServiceUnavailableView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IServiceUnavailableView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IServiceUnavailableView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IServiceUnavailableView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
