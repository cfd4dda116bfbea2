/*
 * Records every call on the root category view as a Moxy command so the view can be replayed after
 * it detaches and reattaches. Each override builds a command and hands it to
 * viewCommands.beforeApply so the command's strategy can queue it. It then forwards the call to
 * every attached view and calls afterApply so the strategy can drop the command if it should. When
 * no view is attached, the method returns after beforeApply and leaves the command queued for the
 * next attach. Display state such as categories, title and progress uses AddToEndSingleStrategy,
 * while the error methods and navigation view visibility use OneExecutionStateStrategy.
 */
package com.selneno.general.presentation.category

import androidx.recyclerview.widget.RecyclerView

import com.selneno.entities.category.Category

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IRootCategoryView$$State` : MvpViewState<IRootCategoryView>(), IRootCategoryView {

    override fun setCategories(categories: List<Category>) {
        val command = SetCategoriesCommand(categories)
        // beforeApply must run before the hasNotView check; otherwise a call made while no view is
        // attached would be lost instead of being replayed on attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setCategories(categories)
        }

        // Skipped on the early return, so a queued command keeps waiting until a view attaches and
        // applies it.
        viewCommands.afterApply(command)
    }

    /**
     * Tagged by method name; AddToEndSingleStrategy drops any earlier command with the same tag,
     * so only the latest category list is replayed.
     */
    inner class SetCategoriesCommand(val categories: List<Category>) : ViewCommand<IRootCategoryView>("setCategories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootCategoryView) {
            view.setCategories(categories)
        }
    }

    override fun setVisibleProgress(isVisible: Boolean) {
        val command = SetVisibleProgressCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setVisibleProgress(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetVisibleProgressCommand(val isVisible: Boolean) : ViewCommand<IRootCategoryView>("setVisibleProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootCategoryView) {
            view.setVisibleProgress(isVisible)
        }
    }

    override fun setTitle(title: String?) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setTitle(title)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The title may be null; the command stores and replays it as given.
     */
    inner class SetTitleCommand(val title: String?) : ViewCommand<IRootCategoryView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootCategoryView) {
            view.setTitle(title)
        }
    }

    override fun setNavigationButtonVisible(isVisible: Boolean) {
        val command = SetNavigationButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNavigationButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetNavigationButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<IRootCategoryView>("setNavigationButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootCategoryView) {
            view.setNavigationButtonVisible(isVisible)
        }
    }

    override fun showFastDeliveryInfo(info: String) {
        val command = ShowFastDeliveryInfoCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showFastDeliveryInfo(info)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowFastDeliveryInfoCommand(val info: String) : ViewCommand<IRootCategoryView>("showFastDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootCategoryView) {
            view.showFastDeliveryInfo(info)
        }
    }

    override fun hideFastDeliveryInfo() {
        val command = HideFastDeliveryInfoCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideFastDeliveryInfo()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide use different tags, so both can sit in the queue; each new call moves its own
     * command to the end, so replay ends with whichever was called last.
     */
    inner class HideFastDeliveryInfoCommand : ViewCommand<IRootCategoryView>("hideFastDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootCategoryView) {
            view.hideFastDeliveryInfo()
        }
    }

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        val command = AddAdapterCommand(adapter)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.addAdapter(adapter)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The adapter can be null, and the null is forwarded and replayed unchanged.
     */
    inner class AddAdapterCommand(val adapter: RecyclerView.Adapter<*>?) : ViewCommand<IRootCategoryView>("addAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootCategoryView) {
            view.addAdapter(adapter)
        }
    }

    /**
     * showError and the three methods after it are not declared in IRootCategoryView itself, so
     * they come from its IBaseView parent.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy removes the command in afterApply, so an error is shown once to
     * the views present or, if none are, once to the next view that attaches, and never again
     * after that.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IRootCategoryView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRootCategoryView) {
            view.showError(message)
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IRootCategoryView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRootCategoryView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IRootCategoryView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRootCategoryView) {
            view.showErrorSnackbar()
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other visibility setters here, this uses OneExecutionStateStrategy, so the
     * visibility is not restored when a new view instance attaches after recreation.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IRootCategoryView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRootCategoryView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
