package com.selneno.general.presentation.profile.organization

import com.selneno.entities.Customer
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IOrganizationView$$State` : MvpViewState<IOrganizationView>(), IOrganizationView {

    override fun showData(customer: Customer, supportPhone: String) {
        val command = ShowDataCommand(customer, supportPhone)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showData(customer, supportPhone)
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

    class ShowDataCommand(val customer: Customer, val supportPhone: String) :
        ViewCommand<IOrganizationView>("showData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IOrganizationView) {
            view.showData(customer, supportPhone)
        }
    }

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOrganizationView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IOrganizationView) {
            view.setProgressVisible(isVisible)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IOrganizationView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IOrganizationView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IOrganizationView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IOrganizationView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IOrganizationView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IOrganizationView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IOrganizationView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IOrganizationView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
