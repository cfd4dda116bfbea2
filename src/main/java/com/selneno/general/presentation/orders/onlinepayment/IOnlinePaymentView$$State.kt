package com.selneno.general.presentation.orders.onlinepayment

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IOnlinePaymentView$$State` : MvpViewState<IOnlinePaymentView>(), IOnlinePaymentView {

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setTitle(title)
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

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openUrl(url)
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

    class SetTitleCommand(val title: String) :
        ViewCommand<IOnlinePaymentView>("setTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IOnlinePaymentView) {
            view.setTitle(title)
        }
    }

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOnlinePaymentView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IOnlinePaymentView) {
            view.setProgressVisible(isVisible)
        }
    }

    class OpenUrlCommand(val url: String) :
        ViewCommand<IOnlinePaymentView>("openUrl", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IOnlinePaymentView) {
            view.openUrl(url)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IOnlinePaymentView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IOnlinePaymentView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IOnlinePaymentView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IOnlinePaymentView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IOnlinePaymentView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IOnlinePaymentView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IOnlinePaymentView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IOnlinePaymentView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
