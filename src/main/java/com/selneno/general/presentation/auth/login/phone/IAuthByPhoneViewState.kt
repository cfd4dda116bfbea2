/*
 * Buffers calls from the presenter to the phone login screen and forwards them to every attached
 * view. Each method wraps its arguments in a command and lets the command's strategy record it in
 * the queue. It then calls the method directly on each attached view and lets the strategy react
 * to delivery. The queue is replayed to a view when it attaches, so a call made while no view is
 * attached is not lost. AddToEndSingle commands keep only their latest call per tag, and
 * OneExecution commands are dropped once delivered.
 */
package com.selneno.general.presentation.auth.login.phone

import com.selneno.core.IValidationError
import com.selneno.entities.StaticContentKey
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter can hold this state in place of a real
 * view.
 */
class `IAuthByPhoneView$$State` : MvpViewState<IAuthByPhoneView>(), IAuthByPhoneView {

    override fun setProgressBarVisible(isVisible: Boolean) {
        val command = SetProgressBarVisibleCommand(isVisible)

        // Recording happens before the view check, so with no view attached the command still
        // waits in the queue. With AddToEndSingle an earlier command with the same tag is
        // replaced, so calling true then false while detached leaves only false to replay.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, and the command remains queued for the next view.
        if (hasNotView()) return

        for (view in views) {
            view.setProgressBarVisible(isVisible)
        }

        // Under this strategy the command stays in the queue after delivery, so a view attaching
        // later gets the last progress state.
        viewCommands.afterApply(command)
    }

    /**
     * The tag string below is what the strategy matches to find earlier calls of the same method,
     * so two methods sharing a tag would replace each other's commands.
     */
    inner class SetProgressBarVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IAuthByPhoneView>(
            "setProgressBarVisible",
            AddToEndSingleStrategy::class.java
        ) {

        /**
         * Runs when the queue is replayed to a newly attached view, repeating the recorded
         * argument.
         */
        override fun apply(view: IAuthByPhoneView) {
            view.setProgressBarVisible(isVisible)
        }
    }

    override fun clearError() {
        val command = ClearErrorCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.clearError()
        }

        viewCommands.afterApply(command)
    }

    inner class ClearErrorCommand :
        ViewCommand<IAuthByPhoneView>("clearError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAuthByPhoneView) {
            view.clearError()
        }
    }

    override fun showAgreements(html: String) {
        val command = ShowAgreementsCommand(html)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAgreements(html)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The whole HTML string is held in the command, so the last agreements text is shown again to
     * any view that attaches.
     */
    inner class ShowAgreementsCommand(val html: String) :
        ViewCommand<IAuthByPhoneView>("showAgreements", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAuthByPhoneView) {
            view.showAgreements(html)
        }
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey) {
        val command = ShowWriteExternalStorageIsDeniedSnackBarCommand(staticContentKey)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the commands above, this OneExecution command is removed from the queue in afterApply
     * once delivered, so the snackbar does not reappear on reattach.
     */
    inner class ShowWriteExternalStorageIsDeniedSnackBarCommand(val staticContentKey: StaticContentKey) :
        ViewCommand<IAuthByPhoneView>(
            "showWriteExternalStorageIsDeniedSnackBar",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IAuthByPhoneView) {
            view.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
        }
    }

    /**
     * With no view attached, afterApply is skipped and the error stays queued. The first view to
     * attach receives it once, and then it is removed.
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
        ViewCommand<IAuthByPhoneView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByPhoneView) {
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
        ViewCommand<IAuthByPhoneView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByPhoneView) {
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
        ViewCommand<IAuthByPhoneView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByPhoneView) {
            view.showErrorSnackbar()
        }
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
     * Navigation visibility also uses OneExecution, so unlike the progress bar its last value is
     * not restored to a view that attaches after delivery.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IAuthByPhoneView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IAuthByPhoneView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showValidationErrors(errors)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<IAuthByPhoneView>(
            "showValidationErrors",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IAuthByPhoneView) {
            view.showValidationErrors(errors)
        }
    }

    /**
     * prepareCaptcha and showCaptcha are separate one-shot commands. If both are called while
     * detached, both stay queued and reach the next view in call order.
     */
    override fun prepareCaptcha() {
        val command = PrepareCaptchaCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.prepareCaptcha()
        }

        viewCommands.afterApply(command)
    }

    inner class PrepareCaptchaCommand :
        ViewCommand<IAuthByPhoneView>("prepareCaptcha", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByPhoneView) {
            view.prepareCaptcha()
        }
    }

    override fun showCaptcha(captcha: String) {
        val command = ShowCaptchaCommand(captcha)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showCaptcha(captcha)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowCaptchaCommand(val captcha: String) :
        ViewCommand<IAuthByPhoneView>("showCaptcha", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByPhoneView) {
            view.showCaptcha(captcha)
        }
    }
}
