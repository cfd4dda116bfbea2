package com.selneno.general.presentation.upgrade

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IUpgradeRequiredView$$State` : MvpViewState<IUpgradeRequiredView>(), IUpgradeRequiredView {

    override fun startIntentWithUrl(url: String) {
        val command = StartIntentWithUrlCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.startIntentWithUrl(url)
        }

        viewCommands.afterApply(command)
    }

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

    class StartIntentWithUrlCommand(val url: String) :
        ViewCommand<IUpgradeRequiredView>("startIntentWithUrl", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IUpgradeRequiredView) {
            view.startIntentWithUrl(url)
        }
    }

    class CloseCommand() :
        ViewCommand<IUpgradeRequiredView>("close", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IUpgradeRequiredView) {
            view.close()
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IUpgradeRequiredView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IUpgradeRequiredView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IUpgradeRequiredView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IUpgradeRequiredView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IUpgradeRequiredView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IUpgradeRequiredView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IUpgradeRequiredView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IUpgradeRequiredView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
