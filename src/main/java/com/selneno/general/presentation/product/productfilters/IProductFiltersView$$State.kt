package com.selneno.general.presentation.product.productfilters

import com.selneno.entities.FilterItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IProductFiltersView$$State` : MvpViewState<IProductFiltersView>(), IProductFiltersView {

    override fun showFilters(filters: List<FilterItem>) {
        val command = ShowFiltersCommand(filters)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showFilters(filters)
        }

        viewCommands.afterApply(command)
    }

    override fun setResult(requestKey: String, filters: List<FilterItem>) {
        val command = SetResultCommand(requestKey, filters)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setResult(requestKey, filters)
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

    class ShowFiltersCommand(val filters: List<FilterItem>) :
        ViewCommand<IProductFiltersView>("showFilters", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductFiltersView) {
            view.showFilters(filters)
        }
    }

    class SetResultCommand(val requestKey: String, val filters: List<FilterItem>) :
        ViewCommand<IProductFiltersView>("setResult", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProductFiltersView) {
            view.setResult(requestKey, filters)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IProductFiltersView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProductFiltersView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IProductFiltersView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProductFiltersView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IProductFiltersView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProductFiltersView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IProductFiltersView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProductFiltersView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
