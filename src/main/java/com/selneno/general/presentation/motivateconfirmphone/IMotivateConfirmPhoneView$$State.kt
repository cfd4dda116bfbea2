/*
 * Moxy view state that stands in for IMotivateConfirmPhoneView. Each view call is wrapped in a
 * ViewCommand, registered with viewCommands, forwarded to every attached view, and then reported
 * through afterApply. Because registration happens before the attached-view check, calls made
 * while no view is attached are still queued and replayed when a view attaches. Display commands
 * use AddToEndSingleStrategy, which keeps only the latest command of each class. Error, validation
 * and navigation-visibility commands use OneExecutionStateStrategy, so they reach a view once and
 * are not replayed later.
 */
package com.selneno.general.presentation.motivateconfirmphone

import com.selneno.core.IValidationError
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `IMotivateConfirmPhoneView$$State` : MvpViewState<IMotivateConfirmPhoneView>(),
    IMotivateConfirmPhoneView {

    override fun showPhone(phone: String) {
        val command = ShowPhoneCommand(phone)

        // Must come before the hasNotView check so the command is queued even when no view is
        // attached.
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped; for one-execution commands this leaves the
        // command queued until a view attaches and receives it.
        if (hasNotView()) return

        // More than one view can be attached, and each receives the same call.
        for (view in views) {
            view.showPhone(phone)
        }

        viewCommands.afterApply(command)
    }

    override fun showConfirmButton() {
        val command = ShowConfirmButtonCommand()

        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showConfirmButton()
        }

        viewCommands.afterApply(command)
    }

    override fun showSaveButton() {
        val command = ShowSaveButtonCommand()

        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showSaveButton()
        }

        viewCommands.afterApply(command)
    }

    override fun showTitleWithoutPhone() {
        val command = ShowTitleWithoutPhoneCommand()

        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showTitleWithoutPhone()
        }

        viewCommands.afterApply(command)
    }

    override fun showTitleWithPhone() {
        val command = ShowTitleWithPhoneCommand()

        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showTitleWithPhone()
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
     * Forwards the validation errors from IValidationView; as a one-execution command, a view that
     * attaches later gets them only if no view was present when they were raised.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)

        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showValidationErrors(errors)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The phone is stored in the command, so a reattached view shows the same number; a later
     * showPhone replaces this command rather than adding to it.
     */
    inner class ShowPhoneCommand(val phone: String) :
        ViewCommand<IMotivateConfirmPhoneView>("showPhone", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IMotivateConfirmPhoneView) {
            view.showPhone(phone)
        }
    }


    /**
     * Confirm and save buttons are separate command classes, so both can sit in the queue. For
     * example, calls to confirm, then save, then confirm leave the order save, confirm, and replay
     * ends on the confirm button.
     */
    inner class ShowConfirmButtonCommand :
        ViewCommand<IMotivateConfirmPhoneView>("showConfirmButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IMotivateConfirmPhoneView) {
            view.showConfirmButton()
        }
    }

    inner class ShowSaveButtonCommand :
        ViewCommand<IMotivateConfirmPhoneView>("showSaveButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IMotivateConfirmPhoneView) {
            view.showSaveButton()
        }
    }

    inner class ShowTitleWithoutPhoneCommand :
        ViewCommand<IMotivateConfirmPhoneView>("showTitleWithoutPhone", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IMotivateConfirmPhoneView) {
            view.showTitleWithoutPhone()
        }
    }

    /**
     * Like the button pair, the with-phone and without-phone titles replay in the order of their
     * most recent calls.
     */
    inner class ShowTitleWithPhoneCommand :
        ViewCommand<IMotivateConfirmPhoneView>("showTitleWithPhone", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IMotivateConfirmPhoneView) {
            view.showTitleWithPhone()
        }
    }

    /**
     * The message is kept only until one view has shown it.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IMotivateConfirmPhoneView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMotivateConfirmPhoneView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IMotivateConfirmPhoneView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMotivateConfirmPhoneView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IMotivateConfirmPhoneView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMotivateConfirmPhoneView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Visibility changes are not replayed, so a view that is recreated after this was delivered
     * keeps its default visibility.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IMotivateConfirmPhoneView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IMotivateConfirmPhoneView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<IMotivateConfirmPhoneView>("showValidationErrors", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IMotivateConfirmPhoneView) {
            view.showValidationErrors(errors)
        }
    }
}
