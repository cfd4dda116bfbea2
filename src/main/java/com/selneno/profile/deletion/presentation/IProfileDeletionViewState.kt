/*
 * Moxy view state for the account deletion view. Each method wraps its call in a command and lets
 * the command's strategy update the queue of saved commands. It then forwards the call to every
 * attached view and lets the strategy update the queue again. Commands saved while no view is
 * attached are replayed when a view attaches. Dialog commands use the add-to-end-single strategy,
 * so only the latest call of each survives in the queue. Success, error and navigation visibility
 * commands use one-execution, so each is delivered once and then dropped.
 */
package com.selneno.profile.deletion.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IProfileDeletionView$$State` : MvpViewState<IProfileDeletionView>(), IProfileDeletionView {

    override fun showDialogDelete() {
        val command = ShowDialogDeleteCommand()
        // beforeApply runs first so that the command is queued even when no view is attached and
        // the method returns early below.
        viewCommands.beforeApply(command)

        // With no view attached the call is not delivered now, and the queued command is applied
        // when a view attaches; afterApply is skipped so that a one-execution command is not
        // removed before it has run.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDialogDelete()
        }

        // afterApply lets the strategy drop a one-execution command once it is delivered; an
        // add-to-end-single command stays queued for the next attach.
        viewCommands.afterApply(command)
    }

    override fun closeDialogDelete() {
        val command = CloseDialogDeleteCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.closeDialogDelete()
        }

        viewCommands.afterApply(command)
    }

    override fun showDialogCannotDelete() {
        val command = ShowDialogCannotDeleteCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDialogCannotDelete()
        }

        viewCommands.afterApply(command)
    }

    override fun showSuccess() {
        // One-execution strategy: once delivered, the success state is not replayed when a view
        // reattaches.
        val command = ShowSuccessCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSuccess()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The message is stored in the command, so a delayed delivery passes the same text.
     */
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

    override fun setNavigationViewVisibility(visible: Boolean) {
        // The flag is kept in the command, so a delayed delivery uses the value given at call
        // time.
        val command = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setNavigationViewVisibility(visible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The string tag names the view method, and each nested command applies its call to a given
     * view during delivery or replay.
     */
    class ShowDialogDeleteCommand :
        ViewCommand<IProfileDeletionView>("showDialogDelete", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileDeletionView) {
            view.showDialogDelete()
        }
    }

    class CloseDialogDeleteCommand :
        ViewCommand<IProfileDeletionView>("closeDialogDelete", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileDeletionView) {
            view.closeDialogDelete()
        }
    }

    class ShowDialogCannotDeleteCommand :
        ViewCommand<IProfileDeletionView>("showDialogCannotDelete", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProfileDeletionView) {
            view.showDialogCannotDelete()
        }
    }

    class ShowSuccessCommand :
        ViewCommand<IProfileDeletionView>("showSuccess", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProfileDeletionView) {
            view.showSuccess()
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IProfileDeletionView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProfileDeletionView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand :
        ViewCommand<IProfileDeletionView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProfileDeletionView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand :
        ViewCommand<IProfileDeletionView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProfileDeletionView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val visible: Boolean) :
        ViewCommand<IProfileDeletionView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProfileDeletionView) {
            view.setNavigationViewVisibility(visible)
        }
    }
}
