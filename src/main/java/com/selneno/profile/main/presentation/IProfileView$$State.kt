/*
 * Puts every IProfileView call through a Moxy command queue, so the presenter can address zero or
 * more views and views attached later can catch up. Each override builds a command and lets the
 * queue place it according to the command's strategy. If no view is attached it returns early;
 * otherwise it forwards the call to each view and then lets the queue drop whatever should not
 * outlast delivery. Calls that set lasting state use AddToEndSingle, while one-off events use
 * OneExecution.
 */
package com.selneno.profile.main.presentation

import com.selneno.core.IValidationError
import com.selneno.profile.main.presentation.models.ProfileMenuItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each view call as a command so it can be replayed to views attached later.
class `IProfileView$$State` : MvpViewState<IProfileView>(), IProfileView {
    /**
     * Order matters here. beforeApply queues the command before the no-view check, so a call made
     * while no view is attached is replayed later rather than lost. afterApply runs only after
     * delivery, and that is where the queue removes one-shot commands.
     */
    override fun setMenuItems(items: List<ProfileMenuItem>) {
        // Say this is called first with three items and then with five. Only the five-item command
        // stays queued, because AddToEndSingle drops the earlier command with the same tag before
        // appending the new one.
        SetMenuItemsCommand(items).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setMenuItems(items) }
            viewCommands.afterApply(this)
        }
    }

    override fun setLogoutButtonVisible(isVisible: Boolean) {
        // A later call replaces the earlier command, so a view attached afterwards sees only the
        // last true or false.
        SetLogoutButtonVisibleCommand(isVisible).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setLogoutButtonVisible(isVisible) }
            viewCommands.afterApply(this)
        }
    }

    override fun setSupportPhone(value: String) {
        SetSupportPhoneCommand(value).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setSupportPhone(value) }
            viewCommands.afterApply(this)
        }
    }

    override fun setNotice(title: String, text: String) {
        // Title and text travel in one command, so the next call replaces them as a pair.
        SetNoticeCommand(title, text).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setNotice(title, text) }
            viewCommands.afterApply(this)
        }
    }

    override fun showConfirmLogoutDialog() {
        ShowConfirmLogoutDialogCommand().run {
            viewCommands.beforeApply(this)
            // If no view is attached, the early return skips afterApply and the command stays
            // queued. The next view to attach shows the dialog once, and the command is then
            // removed.
            if (hasNotView()) return
            views.forEach { it.showConfirmLogoutDialog() }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Unlike the show command, this one stays queued after delivery, so each view attached later
     * also gets a close call.
     */
    override fun closeConfirmLogoutDialog() {
        CloseConfirmLogoutDialogCommand().run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.closeConfirmLogoutDialog() }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This command is kept as state after delivery, so each view attached later is asked to show
     * the dialog again.
     */
    override fun showUnavailableKdvIdDialog() {
        ShowUnavailableKdvIdDialogCommand().run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showUnavailableKdvIdDialog() }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Replay follows queue order, so a view attached later receives this call at the position of
     * its most recent call relative to the other queued commands.
     */
    override fun initLayoutManager() {
        InitLayoutManagerCommand().run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.initLayoutManager() }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Error messages are one-shot. Each is delivered once, to the current views or to the first
     * view to attach, and is then removed.
     */
    override fun showError(message: String) {
        ShowErrorCommand(message).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showError(message) }
            viewCommands.afterApply(this)
        }
    }

    override fun showErrorEmptyView() {
        ShowErrorEmptyViewCommand().run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorEmptyView() }
            viewCommands.afterApply(this)
        }
    }

    override fun showErrorSnackbar() {
        ShowErrorSnackbarCommand().run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorSnackbar() }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This visibility change is one-shot, unlike setLogoutButtonVisible, so a view attached after
     * delivery does not receive it.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        SetNavigationViewVisibilityCommand(isVisible).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setNavigationViewVisibility(isVisible) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The error list is delivered once and then removed, so a view attached afterwards shows no
     * stale validation errors.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        ShowValidationErrorsCommand(errors).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showValidationErrors(errors) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The tag string is how AddToEndSingle finds earlier commands to replace, so each command type
     * needs its own tag.
     */
    inner class SetMenuItemsCommand(val items: List<ProfileMenuItem>) :
        ViewCommand<IProfileView>(
            "setMenuItems", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IProfileView) {
            view.setMenuItems(items)
        }
    }

    inner class SetLogoutButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IProfileView>(
            "setLogoutButtonVisible", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IProfileView) {
            view.setLogoutButtonVisible(isVisible)
        }
    }

    inner class SetSupportPhoneCommand(val value: String) :
        ViewCommand<IProfileView>(
            "setSupportPhone", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IProfileView) {
            view.setSupportPhone(value)
        }
    }

    inner class SetNoticeCommand(val title: String, val text: String) :
        ViewCommand<IProfileView>(
            "setNotice", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IProfileView) {
            view.setNotice(title, text)
        }
    }

    /**
     * OneExecution here makes the confirmation dialog a one-time event rather than replayable
     * state.
     */
    inner class ShowConfirmLogoutDialogCommand :
        ViewCommand<IProfileView>(
            "showConfirmLogoutDialog", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IProfileView) {
            view.showConfirmLogoutDialog()
        }
    }

    inner class CloseConfirmLogoutDialogCommand :
        ViewCommand<IProfileView>(
            "closeConfirmLogoutDialog", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IProfileView) {
            view.closeConfirmLogoutDialog()
        }
    }

    inner class ShowUnavailableKdvIdDialogCommand :
        ViewCommand<IProfileView>(
            "showUnavailableKdvIdDialog", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IProfileView) {
            view.showUnavailableKdvIdDialog()
        }
    }

    inner class InitLayoutManagerCommand :
        ViewCommand<IProfileView>(
            "initLayoutManager", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IProfileView) {
            view.initLayoutManager()
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IProfileView>(
            "showError", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IProfileView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IProfileView>(
            "showErrorEmptyView", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IProfileView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IProfileView>(
            "showErrorSnackbar", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IProfileView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * The flag is captured when the command is created, so a command replayed later carries the
     * value from that call.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IProfileView>(
            "setNavigationViewVisibility", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IProfileView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<IProfileView>(
            "showValidationErrors", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IProfileView) {
            view.showValidationErrors(errors)
        }
    }


}
