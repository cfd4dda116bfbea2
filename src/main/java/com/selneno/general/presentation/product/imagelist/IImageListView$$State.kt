package com.selneno.general.presentation.product.imagelist

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.ImageUrl
import com.selneno.entities.domain.Media
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy locates the view state by this class name
class `IImageListView$$State` : MvpViewState<IImageListView>(), IImageListView {

    override fun initViews(title: String, images: List<ImageUrl>, videos: List<Media.Video>) {
        val command = InitViewsCommand(title, images, videos)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.initViews(title, images, videos)
        }

        viewCommands.afterApply(command)
    }

    override fun smoothScrollToPosition(position: Int) {
        val command = SmoothScrollToPositionCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.smoothScrollToPosition(position)
        }

        viewCommands.afterApply(command)
    }

    override fun openCustomTabsIntent(url: String) {
        val command = OpenCustomTabsIntentCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openCustomTabsIntent(url)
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

    class InitViewsCommand(val title: String, val images: List<ImageUrl>, val videos: List<Media.Video>) :
        ViewCommand<IImageListView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IImageListView) {
            view.initViews(title, images, videos)
        }
    }

    class SmoothScrollToPositionCommand(val position: Int) :
        ViewCommand<IImageListView>("smoothScrollToPosition", SkipStrategy::class.java) {

        override fun apply(view: IImageListView) {
            view.smoothScrollToPosition(position)
        }
    }

    class OpenCustomTabsIntentCommand(val url: String) :
        ViewCommand<IImageListView>("openCustomTabsIntent", SkipStrategy::class.java) {

        override fun apply(view: IImageListView) {
            view.openCustomTabsIntent(url)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IImageListView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IImageListView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IImageListView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IImageListView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IImageListView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IImageListView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IImageListView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IImageListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
