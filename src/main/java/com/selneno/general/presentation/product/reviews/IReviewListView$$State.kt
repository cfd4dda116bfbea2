package com.selneno.general.presentation.product.reviews

import androidx.paging.PagingData
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Review
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IReviewListView$$State` : MvpViewState<IReviewListView>(), IReviewListView {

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

    override fun setReviews(pagingData: PagingData<Review>) {
        val command = SetReviewsCommand(pagingData)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setReviews(pagingData)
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

    override fun scrollToPosition(position: Int) {
        val command = ScrollToPositionCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.scrollToPosition(position)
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
        ViewCommand<IReviewListView>("setTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IReviewListView) {
            view.setTitle(title)
        }
    }

    class SetReviewsCommand(val pagingData: PagingData<Review>) :
        ViewCommand<IReviewListView>("setReviews", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IReviewListView) {
            view.setReviews(pagingData)
        }
    }

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IReviewListView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IReviewListView) {
            view.setProgressVisible(isVisible)
        }
    }

    class ScrollToPositionCommand(val position: Int) :
        ViewCommand<IReviewListView>("scrollToPosition", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IReviewListView) {
            view.scrollToPosition(position)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IReviewListView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IReviewListView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IReviewListView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IReviewListView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IReviewListView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IReviewListView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IReviewListView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IReviewListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
