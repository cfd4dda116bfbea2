/*
 * Records every IRecoveryView call as a command, so a Moxy presenter can drive views that are
 * detached or not yet attached. Each method builds a command and lets the command queue apply its
 * strategy in beforeApply. It then forwards the call to every attached view and reports completion
 * with afterApply. When a view attaches later, the queue replays the commands it kept, and each
 * command's strategy decides what is kept.
 */
package com.selneno.general.presentation.recovery

import com.selneno.core.IValidationError
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements IRecoveryView itself, so a presenter can hold this object in place of a real view.
 */
open class `IRecoveryView$$State` : MvpViewState<IRecoveryView>(), IRecoveryView {

    override fun setValidationError(errors: List<IValidationError>) {
        val command = SetValidationErrorCommand(errors)
        // beforeApply runs before the early return so the command is queued even when no view is
        // attached; that queued copy is what a later view receives.
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped, and the command stays in the queue as its
        // strategy left it.
        if (hasNotView()) return
        for (view in views) {
            view.setValidationError(errors)
        }
        // afterApply lets the strategy prune the queue now that the views have run the call, for
        // example by dropping one-shot commands.
        viewCommands.afterApply(command)
    }

    override fun showSuccessMessage() {
        val command = ShowSuccessMessageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSuccessMessage()
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun setEyeOfPasswordVisible(isVisible: Boolean) {
        val command = SetEyeOfPasswordVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setEyeOfPasswordVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setEyeOfRepeatPasswordVisible(isVisible: Boolean) {
        val command = SetEyeOfRepeatPasswordVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setEyeOfRepeatPasswordVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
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

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest command with this tag. If setValidationError
     * receives list A and then list B while detached, only B is replayed.
     */
    inner class SetValidationErrorCommand constructor(val errors: List<IValidationError>) :
        ViewCommand<IRecoveryView>("setValidationError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRecoveryView) {
            view.setValidationError(errors)
        }
    }

    inner class ShowSuccessMessageCommand :
        ViewCommand<IRecoveryView>("showSuccessMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRecoveryView) {
            view.showSuccessMessage()
        }
    }

    /**
     * showProgress and hideProgress use separate tags, so both can sit in the queue. Each new one
     * moves to the end, so the later call is replayed last; show then hide leaves progress hidden.
     */
    inner class ShowProgressCommand :
        ViewCommand<IRecoveryView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRecoveryView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<IRecoveryView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRecoveryView) {
            view.hideProgress()
        }
    }

    /**
     * The two eye commands have distinct tags, so the password and repeat-password toggles are
     * each kept at their latest value independently.
     */
    inner class SetEyeOfPasswordVisibleCommand constructor(val isVisible: Boolean) :
        ViewCommand<IRecoveryView>("setEyeOfPasswordVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRecoveryView) {
            view.setEyeOfPasswordVisible(isVisible)
        }
    }

    inner class SetEyeOfRepeatPasswordVisibleCommand constructor(val isVisible: Boolean) :
        ViewCommand<IRecoveryView>(
            "setEyeOfRepeatPasswordVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IRecoveryView) {
            view.setEyeOfRepeatPasswordVisible(isVisible)
        }
    }

    /**
     * OneExecutionStateStrategy drops the command once it reaches a view. An error shown while
     * attached is not replayed on reattach, and one raised while detached is delivered once to the
     * next view.
     */
    inner class ShowErrorCommand constructor(val message: String) :
        ViewCommand<IRecoveryView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRecoveryView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IRecoveryView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRecoveryView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IRecoveryView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRecoveryView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Navigation visibility is one-shot as well, so unlike the eye toggles a reattached view does
     * not get its last value back.
     */
    inner class SetNavigationViewVisibilityCommand constructor(val isVisible: Boolean) :
        ViewCommand<IRecoveryView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRecoveryView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
