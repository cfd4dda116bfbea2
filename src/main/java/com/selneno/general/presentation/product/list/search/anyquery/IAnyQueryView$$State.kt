package com.selneno.general.presentation.product.list.search.anyquery

import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.core.presentation.moxy.IBaseView
import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IAnyQueryView$$State` : MvpViewState<IAnyQueryView>(), IAnyQueryView {

    override fun setQueryValue(value: String) {
        val command = SetQueryValueCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryValue(value)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryHistoryHints(searches: List<String>, searchQuery: String?) {
        val command = SetQueryHistoryHintsCommand(searches, searchQuery)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryHistoryHints(searches, searchQuery)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryAutocompleteHints(autocompleteHints: List<String>, searchQuery: String?) {
        val command = SetQueryAutocompleteHintsCommand(autocompleteHints, searchQuery)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryAutocompleteHints(autocompleteHints, searchQuery)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryCategories(categoriesIds: List<String>) {
        val command = SetQueryCategoriesCommand(categoriesIds)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryCategories(categoriesIds)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryChipsHints(chipsHints: List<String>) {
        val command = SetQueryChipsHintsCommand(chipsHints)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryChipsHints(chipsHints)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryHintsProgressVisibility(isVisible: Boolean) {
        val command = SetQueryHintsProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryHintsProgressVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryHintsChipGroupEnabled(isEnabled: Boolean) {
        val command = SetQueryHintsChipGroupEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryHintsChipGroupEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setSearchViewDefaultHintVisibility(isVisible: Boolean) {
        val command = SetSearchViewDefaultHintVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSearchViewDefaultHintVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setSearchEditTextBackHint(correction: String) {
        val command = SetSearchEditTextBackHintCommand(correction)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSearchEditTextBackHint(correction)
        }

        viewCommands.afterApply(command)
    }

    override fun setFocusOnSearchEditText() {
        val command = SetFocusOnSearchEditTextCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setFocusOnSearchEditText()
        }

        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideKeyboard()
        }

        viewCommands.afterApply(command)
    }

    override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
        val command = OnChangeKeyboardVisibilityCommand(isKeyboardVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onChangeKeyboardVisibility(isKeyboardVisible)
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

    class SetQueryValueCommand(val value: String) :
        ViewCommand<IAnyQueryView>("setQueryValue", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAnyQueryView) {
            view.setQueryValue(value)
        }
    }

    class SetQueryHistoryHintsCommand(val searches: List<String>, val searchQuery: String?) :
        ViewCommand<IAnyQueryView>("setQueryHistoryHints", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAnyQueryView) {
            view.setQueryHistoryHints(searches, searchQuery)
        }
    }

    class SetQueryAutocompleteHintsCommand(val autocompleteHints: List<String>, val searchQuery: String?) :
        ViewCommand<IAnyQueryView>("setQueryAutocompleteHints", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAnyQueryView) {
            view.setQueryAutocompleteHints(autocompleteHints, searchQuery)
        }
    }

    class SetQueryCategoriesCommand(val categoriesIds: List<String>) :
        ViewCommand<IAnyQueryView>("setQueryCategories", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAnyQueryView) {
            view.setQueryCategories(categoriesIds)
        }
    }

    class SetQueryChipsHintsCommand(val chipsHints: List<String>) :
        ViewCommand<IAnyQueryView>("setQueryChipsHints", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAnyQueryView) {
            view.setQueryChipsHints(chipsHints)
        }
    }

    class SetQueryHintsProgressVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IAnyQueryView>("setQueryHintsProgressVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAnyQueryView) {
            view.setQueryHintsProgressVisibility(isVisible)
        }
    }

    class SetQueryHintsChipGroupEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<IAnyQueryView>("setQueryHintsChipGroupEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAnyQueryView) {
            view.setQueryHintsChipGroupEnabled(isEnabled)
        }
    }

    class SetSearchViewDefaultHintVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IAnyQueryView>("setSearchViewDefaultHintVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAnyQueryView) {
            view.setSearchViewDefaultHintVisibility(isVisible)
        }
    }

    class SetSearchEditTextBackHintCommand(val correction: String) :
        ViewCommand<IAnyQueryView>("setSearchEditTextBackHint", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAnyQueryView) {
            view.setSearchEditTextBackHint(correction)
        }
    }

    class SetFocusOnSearchEditTextCommand() :
        ViewCommand<IAnyQueryView>("setFocusOnSearchEditText", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAnyQueryView) {
            view.setFocusOnSearchEditText()
        }
    }

    class HideKeyboardCommand() :
        ViewCommand<IAnyQueryView>("hideKeyboard", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAnyQueryView) {
            view.hideKeyboard()
        }
    }

    class OnChangeKeyboardVisibilityCommand(val isKeyboardVisible: Boolean) :
        ViewCommand<IAnyQueryView>("onChangeKeyboardVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAnyQueryView) {
            view.onChangeKeyboardVisibility(isKeyboardVisible)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IAnyQueryView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAnyQueryView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IAnyQueryView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAnyQueryView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IAnyQueryView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAnyQueryView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IAnyQueryView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAnyQueryView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
