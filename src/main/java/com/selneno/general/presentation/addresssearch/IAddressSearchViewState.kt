/*
 * Holds and forwards every call made on the address search screen, so a screen that attaches later
 * still gets what it missed. Each method wraps its arguments in a command and registers it with
 * the command queue. If any screen is attached, it then calls the same method on each one and
 * tells the queue the command ran. The command's strategy decides what the queue keeps. One-shot
 * commands leave the queue once applied, while single-latest commands keep only their newest
 * instance for replay.
 */
package com.selneno.general.presentation.addresssearch

import com.selneno.general.presentation.suggests.SuggestModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IAddressSearchView$$State` : MvpViewState<IAddressSearchView>(), IAddressSearchView {
    /**
     * Each inner command captures one call's arguments and strategy name, and its apply replays
     * that call onto a screen when queued commands are restored.
     */
    inner class SetSuggestsCommand(
        val suggests: List<SuggestModel>
    ) : ViewCommand<IAddressSearchView>(
        "setSuggests", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAddressSearchView) {
            view.setSuggests(suggests)
        }
    }

    override fun setSuggests(suggests: List<SuggestModel>) {
        val command = SetSuggestsCommand(suggests)
        // Registered before the view check so that a call made while no screen is attached is
        // still held. For a one-shot command, afterApply later removes it again from the queue.
        viewCommands.beforeApply(command)

        // With no screen attached, the method returns here, afterApply is skipped and the command
        // stays queued. For example, suggests sent while the screen is detached are delivered once
        // it attaches, then dropped.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSuggests(suggests)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses the single-latest strategy: each new query replaces any earlier queued one. Calling
     * setTextInQuery("a") then setTextInQuery("ab") while detached replays only "ab".
     */
    inner class SetTextInQueryCommand(
        val query: String
    ) : ViewCommand<IAddressSearchView>(
        "setTextInQuery", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IAddressSearchView) {
            view.setTextInQuery(query)
        }
    }

    override fun setTextInQuery(query: String) {
        val command = SetTextInQueryCommand(query)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setTextInQuery(query)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSuggestVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IAddressSearchView>(
        "setSuggestVisibility", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAddressSearchView) {
            view.setSuggestVisibility(isVisible)
        }
    }

    override fun setSuggestVisibility(isVisible: Boolean) {
        val command = SetSuggestVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSuggestVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The error, empty view, snackbar, navigation visibility and delivery dialog commands all run
     * once and are not replayed after they reach a screen.
     */
    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IAddressSearchView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAddressSearchView) {
            view.showError(message)
        }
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

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IAddressSearchView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAddressSearchView) {
            view.showErrorEmptyView()
        }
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

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IAddressSearchView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAddressSearchView) {
            view.showErrorSnackbar()
        }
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

    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IAddressSearchView>(
        "setNavigationViewVisibility", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAddressSearchView) {
            view.setNavigationViewVisibility(isVisible)
        }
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

    inner class ShowDeliveryNotAvailableDialogCommand :
        ViewCommand<IAddressSearchView>("showDeliveryNotAvailableDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAddressSearchView) {
            view.showDeliveryNotAvailableDialog()
        }
    }

    override fun showDeliveryNotAvailableDialog() {
        val command = ShowDeliveryNotAvailableDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDeliveryNotAvailableDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keyboard visibility keeps only its latest value for replay, like the query text, so a
     * reattached screen learns whether the keyboard was last shown or hidden.
     */
    inner class OnChangeKeyboardVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IAddressSearchView>(
        "onChangeKeyboardVisibility", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IAddressSearchView) {
            view.onChangeKeyboardVisibility(isVisible)
        }
    }

    override fun onChangeKeyboardVisibility(isVisible: Boolean) {
        val command = OnChangeKeyboardVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onChangeKeyboardVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }
}
