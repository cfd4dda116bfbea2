/*
 * Implements the view interface as Moxy's view state. Every call is wrapped in a tagged command,
 * which beforeApply stores in the command queue under its strategy. The command is then applied to
 * every attached view, and afterApply lets the strategy prune the queue. A view that attaches
 * later gets the stored commands replayed. So presenter calls made while no view is attached are
 * not lost, and they are not duplicated beyond what each strategy allows.
 */
package com.selneno.kdvid.auth.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IAuthByKdvIdView$$State` : MvpViewState<IAuthByKdvIdView>(), IAuthByKdvIdView {
    /**
     * Uses AddToEndSingle, so only the latest call with this tag stays queued. For example,
     * setProgressVisible(true) and then setProgressVisible(false) with no view attached leave just
     * the false command, which is replayed once on attach.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        // When no view is attached, the command is still kept in the queue from beforeApply, so it
        // is delivered on the next attach instead of being dropped.
        if (hasNotView()) return
        views.forEach { it.setProgressVisible(isVisible) }
        // Called only after the views received the call, so one-execution commands are removed
        // from the queue here.
        viewCommands.afterApply(command)
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openUrl(url) }
        viewCommands.afterApply(command)
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(url: String) {
        val command = ShowWriteExternalStorageIsDeniedSnackBarCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showWriteExternalStorageIsDeniedSnackBar(url) }
        viewCommands.afterApply(command)
    }

    override fun closeConnections() {
        // Uses OneExecution: the command waits in the queue only until a view has run it, so
        // reattaching does not close connections again.
        val command = CloseConnectionsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.closeConnections() }
        viewCommands.afterApply(command)
    }

    /**
     * The error commands and the navigation-visibility command also use OneExecution, so an error
     * shown once is not shown again after recreation.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorEmptyView() }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackbar() }
        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setNavigationViewVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class SetProgressVisibleCommand(
        val isVisible: Boolean,
    ) : ViewCommand<IAuthByKdvIdView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IAuthByKdvIdView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class OpenUrlCommand(
        val url: String,
    ) : ViewCommand<IAuthByKdvIdView>("openUrl", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IAuthByKdvIdView) {
            view.openUrl(url)
        }
    }

    inner class ShowWriteExternalStorageIsDeniedSnackBarCommand(
        val url: String,
    ) : ViewCommand<IAuthByKdvIdView>("showWriteExternalStorageIsDeniedSnackBar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IAuthByKdvIdView) {
            view.showWriteExternalStorageIsDeniedSnackBar(url)
        }
    }

    /**
     * Has no arguments, so every queued instance does the same thing; the strategy still removes
     * it once a view has applied it.
     */
    inner class CloseConnectionsCommand : ViewCommand<IAuthByKdvIdView>("closeConnections", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAuthByKdvIdView) {
            view.closeConnections()
        }
    }

    inner class ShowErrorCommand(
        val message: String,
    ) : ViewCommand<IAuthByKdvIdView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAuthByKdvIdView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IAuthByKdvIdView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAuthByKdvIdView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IAuthByKdvIdView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAuthByKdvIdView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean,
    ) : ViewCommand<IAuthByKdvIdView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAuthByKdvIdView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
