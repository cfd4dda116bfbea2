package com.selneno.general.presentation.profile.cards

import com.selneno.entities.BankCard
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IMyBankCardsView$$State` : MvpViewState<IMyBankCardsView>(), IMyBankCardsView {

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openUrl(url)
        }

        viewCommands.afterApply(command)
    }

    override fun showCardActions(card: BankCard) {
        val command = ShowCardActionsCommand(card)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showCardActions(card)
        }

        viewCommands.afterApply(command)
    }

    override fun showBankCards(bankCards: List<BankCard>) {
        val command = ShowBankCardsCommand(bankCards)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showBankCards(bankCards)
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

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setEmptyViewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showRemoveCardDialog(card: BankCard) {
        val command = ShowRemoveCardDialogCommand(card)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showRemoveCardDialog(card)
        }

        viewCommands.afterApply(command)
    }

    override fun setMenuVisible(isVisible: Boolean) {
        val command = SetMenuVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setMenuVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showCustomTabMissingWarning() {
        val command = ShowCustomTabMissingWarningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showCustomTabMissingWarning()
        }

        viewCommands.afterApply(command)
    }

    override fun showCustomTabNotPreparedWarning() {
        val command = ShowCustomTabNotPreparedWarningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showCustomTabNotPreparedWarning()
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

    class OpenUrlCommand(val url: String) :
        ViewCommand<IMyBankCardsView>("openUrl", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMyBankCardsView) {
            view.openUrl(url)
        }
    }

    class ShowCardActionsCommand(val card: BankCard) :
        ViewCommand<IMyBankCardsView>("showCardActions", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMyBankCardsView) {
            view.showCardActions(card)
        }
    }

    class ShowBankCardsCommand(val bankCards: List<BankCard>) :
        ViewCommand<IMyBankCardsView>("showBankCards", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IMyBankCardsView) {
            view.showBankCards(bankCards)
        }
    }

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMyBankCardsView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IMyBankCardsView) {
            view.setProgressVisible(isVisible)
        }
    }

    class SetEmptyViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMyBankCardsView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IMyBankCardsView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    class ShowRemoveCardDialogCommand(val card: BankCard) :
        ViewCommand<IMyBankCardsView>("showRemoveCardDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMyBankCardsView) {
            view.showRemoveCardDialog(card)
        }
    }

    class SetMenuVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMyBankCardsView>("setMenuVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IMyBankCardsView) {
            view.setMenuVisible(isVisible)
        }
    }

    class ShowCustomTabMissingWarningCommand() :
        ViewCommand<IMyBankCardsView>("showCustomTabMissingWarning", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMyBankCardsView) {
            view.showCustomTabMissingWarning()
        }
    }

    class ShowCustomTabNotPreparedWarningCommand() :
        ViewCommand<IMyBankCardsView>("showCustomTabNotPreparedWarning", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMyBankCardsView) {
            view.showCustomTabNotPreparedWarning()
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IMyBankCardsView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMyBankCardsView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IMyBankCardsView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMyBankCardsView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IMyBankCardsView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMyBankCardsView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IMyBankCardsView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMyBankCardsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
