/*
 * Moxy view state for the order group list. Each view method wraps its arguments in a command,
 * records it through viewCommands and forwards the call to every attached view. A command recorded
 * while no view is attached is kept and replayed when a view attaches. Every command is one-shot
 * except setTitle, which keeps only the latest title so that a re-created view gets it again.
 */
package com.selneno.general.presentation.orders.list

import androidx.paging.PagingData

import com.selneno.components.model.ChipModel
import com.selneno.entities.order.BaseOrderGroup

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IOrderGroupListView$$State` : MvpViewState<IOrderGroupListView>(), IOrderGroupListView {
    /**
     * All the forwarding methods below follow the same four steps as this one.
     */
    override fun setOrderList(pagingData: PagingData<BaseOrderGroup>) {
        this.SetOrderListCommand(pagingData).also {
            // beforeApply adds the command to the queue according to its strategy before any view
            // sees it.
            viewCommands.beforeApply(it)

            // The return leaves the whole method, so afterApply is skipped. A one-shot command
            // therefore stays queued until a view attaches and runs it.
            if (hasNotView()) return
            // Each attached view gets the call directly; the queued command is not applied to
            // these views a second time.
            this.views.forEach { it.setOrderList(pagingData) }

            // For a one-shot command this removes the command once the attached views have run it.
            // The command is then not replayed later.
            viewCommands.afterApply(it)
        }
    }

    override fun setEmptyViewVisible(
        isVisible: Boolean,
        isFiltering: Boolean,
        isButtonVisible: Boolean
    ) {
        // The three flags are captured together, so a replay restores the same empty-view state
        // that was requested.
        this.SetEmptyViewVisibleCommand(isVisible, isFiltering, isButtonVisible).also {
            viewCommands.beforeApply(it)

            if (hasNotView()) return
            this.views.forEach { it.setEmptyViewVisible(isVisible, isFiltering, isButtonVisible) }

            viewCommands.afterApply(it)
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Like the other visibility toggles, this command is one-shot, so a view that attaches
        // later gets only a call still pending from while no view was attached.
        this.SetProgressVisibleCommand(isVisible).also {
            viewCommands.beforeApply(it)

            if (hasNotView()) return
            this.views.forEach { it.setProgressVisible(isVisible) }

            viewCommands.afterApply(it)
        }
    }

    override fun setErrorEmptyViewVisible(isVisible: Boolean) {
        this.SetErrorEmptyViewVisibleCommand(isVisible).also {
            viewCommands.beforeApply(it)

            if (hasNotView()) return
            this.views.forEach { it.setErrorEmptyViewVisible(isVisible) }

            viewCommands.afterApply(it)
        }
    }

    override fun hideFilterMenu() {
        this.HideFilterMenuCommand().also {
            viewCommands.beforeApply(it)

            if (hasNotView()) return
            this.views.forEach { it.hideFilterMenu() }

            viewCommands.afterApply(it)
        }
    }

    override fun setChipsVisible(isVisible: Boolean) {
        this.SetChipsVisibleCommand(isVisible).also {
            viewCommands.beforeApply(it)

            if (hasNotView()) return
            this.views.forEach { it.setChipsVisible(isVisible) }

            viewCommands.afterApply(it)
        }
    }

    override fun setChips(chips: List<ChipModel>) {
        this.SetChipsCommand(chips).also {
            viewCommands.beforeApply(it)

            if (hasNotView()) return
            this.views.forEach { it.setChips(chips) }

            viewCommands.afterApply(it)
        }
    }

    override fun setTitle(id: Int) {
        // This is the only command here with AddToEndSingleStrategy. Calling it with title A and
        // then B keeps only B, and a view that attaches later receives B.
        this.SetTitleCommand(id).also {
            viewCommands.beforeApply(it)

            if (hasNotView()) return
            this.views.forEach { it.setTitle(id) }

            viewCommands.afterApply(it)
        }
    }

    override fun showError(message: String) {
        // The message is captured in the command, so a replay shows the same text.
        this.ShowErrorCommand(message).also {
            viewCommands.beforeApply(it)

            if (hasNotView()) return
            this.views.forEach { it.showError(message) }

            viewCommands.afterApply(it)
        }
    }

    override fun showErrorEmptyView() {
        this.ShowErrorEmptyViewCommand().also {
            viewCommands.beforeApply(it)

            if (hasNotView()) return
            this.views.forEach { it.showErrorEmptyView() }

            viewCommands.afterApply(it)
        }
    }

    override fun showErrorSnackbar() {
        this.ShowErrorSnackbarCommand().also {
            viewCommands.beforeApply(it)

            if (hasNotView()) return
            this.views.forEach { it.showErrorSnackbar() }

            viewCommands.afterApply(it)
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        this.SetNavigationViewVisibilityCommand(isVisible).also {
            viewCommands.beforeApply(it)

            if (hasNotView()) return
            this.views.forEach { it.setNavigationViewVisibility(isVisible) }

            viewCommands.afterApply(it)
        }
    }

    /**
     * The string tag is the view method name. The strategy class tells viewCommands how to queue
     * the command, and apply replays the call with the captured arguments.
     */
    inner class SetOrderListCommand(
        val pagingData: PagingData<BaseOrderGroup>
    ) : ViewCommand<IOrderGroupListView>("setOrderList", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) {
            view.setOrderList(pagingData)
        }
    }

    inner class SetEmptyViewVisibleCommand(
        val isVisible: Boolean,
        val isFiltering: Boolean,
        val isButtonVisible: Boolean,
    ) : ViewCommand<IOrderGroupListView>("setEmptyViewVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) {
            view.setEmptyViewVisible(isVisible, isFiltering, isButtonVisible)
        }
    }

    inner class SetProgressVisibleCommand(
        val isVisible: Boolean,
    ) : ViewCommand<IOrderGroupListView>("setProgressVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetErrorEmptyViewVisibleCommand(
        val isVisible: Boolean,
    ) : ViewCommand<IOrderGroupListView>("setErrorEmptyViewVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) {
            view.setErrorEmptyViewVisible(isVisible)
        }
    }

    /**
     * Has no arguments, so each call creates a new command that only repeats hideFilterMenu.
     */
    inner class HideFilterMenuCommand :
        ViewCommand<IOrderGroupListView>("hideFilterMenu", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) {
            view.hideFilterMenu()
        }
    }

    inner class SetChipsVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IOrderGroupListView>("setChipsVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) {
            view.setChipsVisible(isVisible)
        }
    }

    inner class SetChipsCommand(
        val chips: List<ChipModel>
    ) : ViewCommand<IOrderGroupListView>("setChips", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) {
            view.setChips(chips)
        }
    }

    /**
     * Unlike the other commands, this one is not dropped after it runs. A later setTitle replaces
     * it because both have the same tag.
     */
    inner class SetTitleCommand(
        val id: Int
    ) : ViewCommand<IOrderGroupListView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) {
            view.setTitle(id)
        }
    }

    inner class ShowErrorCommand(
        val message: String,
    ) : ViewCommand<IOrderGroupListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IOrderGroupListView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) {
            view.showErrorEmptyView()
        }
    }

    /**
     * One-shot, so the snackbar is shown at most once per call and is not repeated when the screen
     * is re-created.
     */
    inner class ShowErrorSnackbarCommand :
        ViewCommand<IOrderGroupListView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Also one-shot, so a view that attaches later gets this visibility only if the call was still
     * pending from while no view was attached.
     */
    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean,
    ) : ViewCommand<IOrderGroupListView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
