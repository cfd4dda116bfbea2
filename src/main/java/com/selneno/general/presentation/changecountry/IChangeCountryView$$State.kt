package com.selneno.general.presentation.changecountry

import com.selneno.general.presentation.changecountry.common.CountryViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IChangeCountryView$$State` : MvpViewState<IChangeCountryView>(), IChangeCountryView {

    override fun setCountries(countries: List<CountryViewModel>) {
        val command = SetCountriesCommand(countries)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setCountries(countries)
        }

        viewCommands.afterApply(command)
    }

    override fun showChangeCountryDialog(country: String) {
        val command = ShowChangeCountryDialogCommand(country)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showChangeCountryDialog(country)
        }

        viewCommands.afterApply(command)
    }

    override fun setProgressBarVisibility(isVisible: Boolean) {
        val command = SetProgressBarVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setProgressBarVisibility(isVisible)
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

    class SetCountriesCommand(val countries: List<CountryViewModel>) :
        ViewCommand<IChangeCountryView>("setCountries", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IChangeCountryView) {
            view.setCountries(countries)
        }
    }

    class ShowChangeCountryDialogCommand(val country: String) :
        ViewCommand<IChangeCountryView>("showChangeCountryDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IChangeCountryView) {
            view.showChangeCountryDialog(country)
        }
    }

    class SetProgressBarVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IChangeCountryView>("setProgressBarVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IChangeCountryView) {
            view.setProgressBarVisibility(isVisible)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IChangeCountryView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IChangeCountryView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IChangeCountryView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IChangeCountryView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IChangeCountryView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IChangeCountryView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IChangeCountryView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IChangeCountryView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
