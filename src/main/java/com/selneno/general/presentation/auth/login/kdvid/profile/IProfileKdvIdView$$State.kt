package com.selneno.general.presentation.auth.login.kdvid.profile

import com.selneno.entities.Customer
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IProfileKdvIdView$$State` : MvpViewState<IProfileKdvIdView>(), IProfileKdvIdView {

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

    override fun showData(customer: Customer) {
        val command = ShowDataCommand(customer)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showData(customer)
        }

        viewCommands.afterApply(command)
    }

    override fun setWebViewVisible(isVisible: Boolean) {
        val command = SetWebViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setWebViewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setEnableSubmitButton(isEnabled: Boolean) {
        val command = SetEnableSubmitButtonCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setEnableSubmitButton(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setProgressButton(isVisible: Boolean) {
        val command = SetProgressButtonCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setProgressButton(isVisible)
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

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IProfileKdvIdView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileKdvIdView) {
            view.setProgressVisible(isVisible)
        }
    }

    class ShowDataCommand(val customer: Customer) :
        ViewCommand<IProfileKdvIdView>("showData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileKdvIdView) {
            view.showData(customer)
        }
    }

    class SetWebViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IProfileKdvIdView>("setWebViewVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileKdvIdView) {
            view.setWebViewVisible(isVisible)
        }
    }

    class SetEnableSubmitButtonCommand(val isEnabled: Boolean) :
        ViewCommand<IProfileKdvIdView>("setEnableSubmitButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileKdvIdView) {
            view.setEnableSubmitButton(isEnabled)
        }
    }

    class SetProgressButtonCommand(val isVisible: Boolean) :
        ViewCommand<IProfileKdvIdView>("setProgressButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileKdvIdView) {
            view.setProgressButton(isVisible)
        }
    }

    class ShowSuccessMessageCommand() :
        ViewCommand<IProfileKdvIdView>("showSuccessMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProfileKdvIdView) {
            view.showSuccessMessage()
        }
    }

    class OpenUrlCommand(val url: String) :
        ViewCommand<IProfileKdvIdView>("openUrl", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProfileKdvIdView) {
            view.openUrl(url)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IProfileKdvIdView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProfileKdvIdView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IProfileKdvIdView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProfileKdvIdView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IProfileKdvIdView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProfileKdvIdView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IProfileKdvIdView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProfileKdvIdView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
