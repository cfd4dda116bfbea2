package com.selneno.general.presentation.changelanuage

import com.selneno.entities.AvailableServerLocale
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IChangeLanguageView$$State` : MvpViewState<IChangeLanguageView>(), IChangeLanguageView {

    override fun setLocales(locales: List<AvailableServerLocale>) {
        val command = SetLocalesCommand(locales)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setLocales(locales)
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

    class SetLocalesCommand(val locales: List<AvailableServerLocale>) :
        ViewCommand<IChangeLanguageView>("setLocales", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IChangeLanguageView) {
            view.setLocales(locales)
        }
    }

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IChangeLanguageView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IChangeLanguageView) {
            view.setProgressVisible(isVisible)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IChangeLanguageView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IChangeLanguageView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IChangeLanguageView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IChangeLanguageView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IChangeLanguageView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IChangeLanguageView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IChangeLanguageView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IChangeLanguageView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
