/*
 * Buffers every IUserView call so that it reaches the attached views and, depending on its
 * strategy, is kept for views that attach later. Each override wraps its arguments in a
 * ViewCommand and lets the command queue apply the strategy. It then forwards the call to every
 * attached view and lets the queue finish the command. The inner command classes hold the
 * arguments and repeat the call through apply when Moxy restores a view.
 */
package com.selneno.general.presentation.profile.user

import androidx.recyclerview.widget.RecyclerView

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IUserView$$State` : MvpViewState<IUserView>(), IUserView {
    override fun setProgressVisible(isVisible: Boolean) {
        val cmd = SetProgressVisibleCommand(isVisible)
        // The command is queued before the view check, so a call made while no view is attached is
        // still recorded. With AddToEndSingleStrategy an earlier command of the same class is
        // dropped first: setProgressVisible(true) then setProgressVisible(false) while detached
        // leaves only false to replay.
        viewCommands.beforeApply(cmd)
        // With no view attached the call stops here, so the command stays queued for the next
        // attach and afterApply is skipped.
        if (hasNotView()) {
            return
        }
        // Every attached view receives the call, not only the first one.
        for (view in views) {
            view.setProgressVisible(isVisible)
        }
        // This runs only after delivery to the attached views. For add-to-end strategies the
        // command stays in the queue for later replay.
        viewCommands.afterApply(cmd)
    }

    override fun setLogoutButtonEnable(isEnabled: Boolean) {
        val cmd = SetLogoutButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setLogoutButtonEnable(isEnabled)
        }
        viewCommands.afterApply(cmd)
    }

    override fun setLogoutButtonVisible(isVisible: Boolean) {
        val cmd = SetLogoutButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setLogoutButtonVisible(isVisible)
        }
        viewCommands.afterApply(cmd)
    }

    override fun setUIEnabled(isEnabled: Boolean) {
        val cmd = SetUIEnabledCommand(isEnabled)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setUIEnabled(isEnabled)
        }
        viewCommands.afterApply(cmd)
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        val cmd = SetAdapterCommand(adapter)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setAdapter(adapter)
        }
        // Under OneExecutionStateStrategy this removes the command once it has been delivered, so
        // a view that attaches later does not get the adapter again. If no view was attached, the
        // command waits in the queue and is delivered once on attach.
        viewCommands.afterApply(cmd)
    }

    override fun showOfflineLogoutHintDialog() {
        val cmd = ShowOfflineLogoutHintDialogCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showOfflineLogoutHintDialog()
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * showError and the three members below come from IBaseView. Their commands here use the
     * one-execution strategy, so an error raised while detached is delivered once on the next
     * attach and is not replayed afterwards.
     */
    override fun showError(message: String) {
        val cmd = ShowErrorCommand(message)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(cmd)
    }

    override fun showErrorEmptyView() {
        val cmd = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorEmptyView()
        }
        viewCommands.afterApply(cmd)
    }

    override fun showErrorSnackbar() {
        val cmd = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Unlike the screen's own visibility setters, this command is one-execution, so a recreated
     * view does not get the last navigation visibility back from this state.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val cmd = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(cmd)
    }


    /**
     * The tag string and strategy class passed to ViewCommand decide how the queue treats this
     * command. isVisible is captured so apply can repeat the call on a view that attaches later.
     */
    inner class SetProgressVisibleCommand constructor(
        val isVisible : Boolean
    ) : ViewCommand<IUserView>(
        "setProgressVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IUserView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetLogoutButtonEnableCommand constructor(
        val isEnabled : Boolean
    ) : ViewCommand<IUserView>(
        "setLogoutButtonEnable",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IUserView) {
            view.setLogoutButtonEnable(isEnabled)
        }
    }

    inner class SetLogoutButtonVisibleCommand constructor(
        val isVisible : Boolean
    ) : ViewCommand<IUserView>(
        "setLogoutButtonVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IUserView) {
            view.setLogoutButtonVisible(isVisible)
        }
    }

    inner class SetUIEnabledCommand constructor(
        val isEnabled : Boolean
    ) : ViewCommand<IUserView>(
        "setUIEnabled",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IUserView) {
            view.setUIEnabled(isEnabled)
        }
    }

    /**
     * The command holds a reference to the adapter itself, which may be null, until the queue
     * drops the command.
     */
    inner class SetAdapterCommand constructor(
        val adapter : RecyclerView.Adapter<*>?
    ) : ViewCommand<IUserView>(
        "setAdapter",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IUserView) {
            view.setAdapter(adapter)
        }
    }

    inner class ShowOfflineLogoutHintDialogCommand : ViewCommand<IUserView>(
        "showOfflineLogoutHintDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IUserView) {
            view.showOfflineLogoutHintDialog()
        }
    }

    inner class ShowErrorCommand constructor(
        val message: String
    ) : ViewCommand<IUserView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IUserView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IUserView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IUserView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IUserView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IUserView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand constructor(
        val isVisible: Boolean
    ) : ViewCommand<IUserView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IUserView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

}
