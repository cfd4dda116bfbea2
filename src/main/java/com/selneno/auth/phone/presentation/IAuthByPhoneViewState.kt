/*
 * Records and relays every IAuthByPhoneView call so a presenter can talk to the screen whether or
 * not one is attached. Each method wraps its arguments in a command, lets viewCommands file it by
 * the command's strategy, forwards the call to each attached view, then lets viewCommands finish
 * with it. AddToEndSingle commands stay in the history, and the newest of each kind is replayed to
 * a view that attaches later. OneExecution commands are kept only until one delivery reaches a
 * view.
 */
package com.selneno.auth.phone.presentation

import com.selneno.core.IValidationError
import com.selneno.entities.StaticContentKey
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter holds this object instead of a concrete
 * screen; views is the set of currently attached screens.
 */
class `IAuthByPhoneView$$State` : MvpViewState<IAuthByPhoneView>(), IAuthByPhoneView {
    override fun clearError() {
        val command = ClearErrorCommand()
        // Recorded before the attached-view check so the command is kept even when no screen is
        // present; without it a call made while detached would be lost.
        viewCommands.beforeApply(command)
        // With no view attached the method returns here and afterApply is skipped, leaving the
        // command queued for replay when a view attaches.
        if (hasNotView()) return
        for (view in views) {
            view.clearError()
        }
        // Runs only after delivery; for this AddToEndSingle command the history entry stays, while
        // for OneExecution commands this is where the queued copy is dropped.
        viewCommands.afterApply(command)
    }

    /**
     * Replay form of clearError, used when the history is re-applied to a newly attached view; the
     * tag string and strategy class decide how viewCommands merges it with earlier entries.
     */
    inner class ClearErrorCommand internal constructor() :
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
     * Holds the html so the last agreements shown can be redrawn on reattach; a second call
     * replaces the first in the history rather than stacking.
     */
    inner class ShowAgreementsCommand internal constructor(val html: String) :
        ViewCommand<IAuthByPhoneView>("showAgreements", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAuthByPhoneView) {
            view.showAgreements(html)
        }
    }

    override fun configureView(isKdvIdEnabled: Boolean, loginButtonText: String) {
        val command = ConfigureViewCommand(isKdvIdEnabled, loginButtonText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.configureView(isKdvIdEnabled, loginButtonText)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both arguments are captured together, so a replay restores the pair from one call;
     * configureView(true, A) then configureView(false, B) while detached replays only false with
     * B.
     */
    inner class ConfigureViewCommand internal constructor(val isKdvIdEnabled: Boolean, val loginButtonText: String) :
        ViewCommand<IAuthByPhoneView>("configureView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAuthByPhoneView) {
            view.configureView(isKdvIdEnabled, loginButtonText)
        }
    }

    override fun setProgressBarVisible(isVisible: Boolean) {
        val command = SetProgressBarVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setProgressBarVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Example: setProgressBarVisible(true) then setProgressBarVisible(false) with no view attached
     * leaves one entry, so an attaching view gets the bar hidden rather than flashed on and off.
     */
    inner class SetProgressBarVisibleCommand internal constructor(val isVisible: Boolean) :
        ViewCommand<IAuthByPhoneView>("setProgressBarVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAuthByPhoneView) {
            view.setProgressBarVisible(isVisible)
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
     * OneExecutionStateStrategy shows the snackbar once: if it was delivered it is not shown again
     * on reattach; if no view was present it waits and is shown on the next attach.
     */
    inner class ShowWriteExternalStorageIsDeniedSnackBarCommand internal constructor(val staticContentKey: StaticContentKey) :
        ViewCommand<IAuthByPhoneView>("showWriteExternalStorageIsDeniedSnackBar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByPhoneView) {
            view.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
        }
    }

    override fun showSessionExpiredSnackbar() {
        val command = ShowSessionExpiredSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSessionExpiredSnackbar()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSessionExpiredSnackbarCommand internal constructor() :
        ViewCommand<IAuthByPhoneView>("showSessionExpiredSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByPhoneView) {
            view.showSessionExpiredSnackbar()
        }
    }

    override fun showRegisterToCheckoutNotice() {
        val command = ShowRegisterToCheckoutNoticeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRegisterToCheckoutNotice()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the snackbars this notice uses AddToEndSingle, so a view that attaches later sees it
     * again, and nothing in this class removes it from the history.
     */
    inner class ShowRegisterToCheckoutNoticeCommand internal constructor() :
        ViewCommand<IAuthByPhoneView>("showRegisterToCheckoutNotice", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAuthByPhoneView) {
            view.showRegisterToCheckoutNotice()
        }
    }

    /**
     * Members from here on come from the inherited view interfaces but are recorded and delivered
     * the same way.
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

    /**
     * The message travels with the command, so an error raised while detached still carries its
     * text when delivered.
     */
    inner class ShowErrorCommand internal constructor(val message: String) :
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

    inner class ShowErrorEmptyViewCommand internal constructor() :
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

    inner class ShowErrorSnackbarCommand internal constructor() :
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
     * Kept as a one-time command: a view attaching later gets it only if it was never delivered,
     * so it does not restore visibility after a normal delivery.
     */
    inner class SetNavigationViewVisibilityCommand internal constructor(val isVisible: Boolean) :
        ViewCommand<IAuthByPhoneView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByPhoneView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    override fun showValidationErrors(validationErrors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(validationErrors)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showValidationErrors(validationErrors)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowValidationErrorsCommand internal constructor(val validationErrors: List<IValidationError>) :
        ViewCommand<IAuthByPhoneView>("showValidationErrors", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByPhoneView) {
            view.showValidationErrors(validationErrors)
        }
    }

    /**
     * prepareCaptcha and showCaptcha are separate one-time commands; if both are issued while
     * detached, they are replayed in call order on attach.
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

    inner class PrepareCaptchaCommand internal constructor() :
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

    inner class ShowCaptchaCommand internal constructor(val captcha: String) :
        ViewCommand<IAuthByPhoneView>("showCaptcha", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByPhoneView) {
            view.showCaptcha(captcha)
        }
    }
}
