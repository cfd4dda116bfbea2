package com.selneno.general.presentation.product.imageviewer

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IImageViewerView$$State` : MvpViewState<IImageViewerView>(), IImageViewerView {

    override fun initViews(imageUrl: String, title: String?) {
        val command = InitViewsCommand(imageUrl, title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.initViews(imageUrl, title)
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

    class InitViewsCommand(val imageUrl: String, val title: String?) :
        ViewCommand<IImageViewerView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IImageViewerView) {
            view.initViews(imageUrl, title)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IImageViewerView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IImageViewerView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IImageViewerView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IImageViewerView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IImageViewerView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IImageViewerView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IImageViewerView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IImageViewerView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
