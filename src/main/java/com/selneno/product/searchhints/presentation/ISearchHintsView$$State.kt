/*
 * Records the calls the presenter makes on ISearchHintsView and forwards them to the attached
 * views, so the screen can be rebuilt after recreation. Each interface method wraps its arguments
 * in an inner ViewCommand, tagged with the method name and a strategy. It passes that command to
 * viewCommands.beforeApply, calls the same method on every attached view, then calls afterApply.
 * When no view is attached, the method returns after beforeApply and the command stays queued for
 * Moxy to replay on the next attach. The strategy a command carries decides how long it stays in
 * that queue.
 */
package com.selneno.product.searchhints.presentation

import com.selneno.product.searchhints.presentation.adapters.SearchHintItem

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `ISearchHintsView$$State` : MvpViewState<ISearchHintsView>(),
    ISearchHintsView {

    /**
     * beforeApply runs before the view check, so a command issued while no view is attached is
     * still recorded.
     */
    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the queued one-execution command is applied when a
        // view next attaches and is dropped after that.
        if (hasNotView()) return

        for (view in views) {
            view.hideKeyboard()
        }
        // For a one-execution command this removes it from the queue, so a view attached later
        // does not hide the keyboard again.
        viewCommands.afterApply(command)
    }

    /**
     * Replayed against a view that attaches while this command is still queued; the tag string
     * matches the view method it calls.
     */
    inner class HideKeyboardCommand :
        ViewCommand<ISearchHintsView>(
            "hideKeyboard",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ISearchHintsView) {
            view.hideKeyboard()
        }
    }

    /**
     * Example: calling this with list A and then list B while detached leaves only B queued,
     * because add-to-end-single drops the earlier command with the same tag before adding the new
     * one.
     */
    override fun setQueryHistoryHints(searches: List<SearchHintItem>) {
        val command = SetQueryHistoryHintsCommand(searches)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setQueryHistoryHints(searches)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept in the queue by add-to-end-single, so the latest history list is reapplied after the
     * view is recreated.
     */
    inner class SetQueryHistoryHintsCommand(val searches: List<SearchHintItem>) :
        ViewCommand<ISearchHintsView>(
            "setQueryHistoryHints",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchHintsView) {
            view.setQueryHistoryHints(searches)
        }
    }

    /**
     * Only the latest value is kept, so after true and then false while detached the reattached
     * view receives only false.
     */
    override fun setQueryHintsProgressVisibility(isVisible: Boolean) {
        val command = SetQueryHintsProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setQueryHintsProgressVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    inner class SetQueryHintsProgressVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchHintsView>(
            "setQueryHintsProgressVisibility",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchHintsView) {
            view.setQueryHintsProgressVisibility(isVisible)
        }
    }

    /**
     * Uses one-execution like hideKeyboard, so focus is requested once and not requested again
     * when the view is recreated later.
     */
    override fun setFocusOnSearchEditText() {
        val command = SetFocusOnSearchEditTextCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setFocusOnSearchEditText()
        }
        viewCommands.afterApply(command)
    }

    inner class SetFocusOnSearchEditTextCommand :
        ViewCommand<ISearchHintsView>(
            "setFocusOnSearchEditText",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ISearchHintsView) {
            view.setFocusOnSearchEditText()
        }
    }

    /**
     * Suggestion hints are queued apart from history hints, because their tags differ, so keeping
     * the latest suggestions does not remove the latest history list.
     */
    override fun setQuerySuggestsHints(suggestsHints: List<SearchHintItem>) {
        val command = SetQuerySuggestsHintsCommand(suggestsHints)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setQuerySuggestsHints(suggestsHints)
        }
        viewCommands.afterApply(command)

    }

    inner class SetQuerySuggestsHintsCommand(val suggestsHints: List<SearchHintItem>) :
        ViewCommand<ISearchHintsView>(
            "setQuerySuggestsHints",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchHintsView) {
            view.setQuerySuggestsHints(suggestsHints)
        }
    }

    /**
     * Chip hints are plain strings, unlike the SearchHintItem lists used by the other hint
     * setters.
     */
    override fun setQueryChipsHints(chipsHints: List<String>) {
        val command = SetQueryChipsHintsCommand(chipsHints)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setQueryChipsHints(chipsHints)
        }
        viewCommands.afterApply(command)
    }

    inner class SetQueryChipsHintsCommand(val chipsHints: List<String>) :
        ViewCommand<ISearchHintsView>(
            "setQueryChipsHints",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchHintsView) {
            view.setQueryChipsHints(chipsHints)
        }
    }

    /**
     * Example: setQueryValue("ph") then setQueryValue("phone") while detached leaves one queued
     * command, and a recreated view is filled with "phone".
     */
    override fun setQueryValue(value: String) {
        val command = SetQueryValueCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setQueryValue(value)
        }
        viewCommands.afterApply(command)
    }

    inner class SetQueryValueCommand(val value: String) :
        ViewCommand<ISearchHintsView>(
            "setQueryValue",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchHintsView) {
            view.setQueryValue(value)
        }
    }

    /**
     * The latest enabled flag survives view recreation, and earlier flags are discarded.
     */
    override fun setQueryHintsChipGroupEnabled(isEnabled: Boolean) {
        val command = SetQueryHintsChipGroupEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setQueryHintsChipGroupEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    inner class SetQueryHintsChipGroupEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<ISearchHintsView>(
            "setQueryHintsChipGroupEnabled",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchHintsView) {
            view.setQueryHintsChipGroupEnabled(isEnabled)
        }
    }

    /**
     * Replaces any queued categories command; an empty list is queued and applied like any other
     * value.
     */
    override fun setQueryCategories(categoriesIds: List<SearchHintItem>) {
        val command = SetQueryCategoriesCommand(categoriesIds)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setQueryCategories(categoriesIds)
        }
        viewCommands.afterApply(command)
    }

    inner class SetQueryCategoriesCommand(val categoriesIds: List<SearchHintItem>) :
        ViewCommand<ISearchHintsView>(
            "setQueryCategories",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchHintsView) {
            view.setQueryCategories(categoriesIds)
        }
    }

    /**
     * showError and the two methods after it come from the view's supertypes, not from
     * ISearchHintsView itself. All three are one-execution, so an error raised while detached is
     * shown once on the next attach and not on later recreations.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<ISearchHintsView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ISearchHintsView) {
            view.showError(message)
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorEmptyView()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<ISearchHintsView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ISearchHintsView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<ISearchHintsView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ISearchHintsView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Navigation visibility is one-execution here, so unlike the progress flag it is not restored
     * to a recreated view once it has been applied.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchHintsView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ISearchHintsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * Keyboard visibility is kept with add-to-end-single, so the last reported state is reapplied
     * to a recreated view.
     */
    override fun onChangeKeyboardVisibility(isVisible: Boolean) {
        val command = OnChangeKeyboardVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onChangeKeyboardVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    inner class OnChangeKeyboardVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchHintsView>(
            "onChangeKeyboardVisibility",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchHintsView) {
            view.onChangeKeyboardVisibility(isVisible)
        }
    }
}
