/*
 * Buffers and forwards every IVerificationView call, so presenter updates survive periods when no
 * view is attached. Each override wraps its arguments in a ViewCommand and passes it to
 * viewCommands.beforeApply. It then delivers the call to all attached views and finally calls
 * afterApply; when no view is attached, it stops after the command is recorded. Each command's
 * strategy decides what the queue keeps. One-execution commands for errors, navigation visibility,
 * validation and captcha are replayed once and then dropped. Add-to-end-single commands for hint,
 * phone, timer, resend, progress, code reset and hiding errors keep only their latest instance for
 * replay when a view reattaches.
 */
package com.selneno.auth.phone.presentation.verification

import com.selneno.core.IValidationError
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The class implements IVerificationView itself, so the presenter calls it as if it were the view,
 * and the real views are reached through the views collection inherited from MvpViewState.
 */
class `IVerificationView$$State` : MvpViewState<IVerificationView>(), IVerificationView {
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        // beforeApply runs before the hasNotView check, so the error is queued even when nothing
        // is on screen and reaches the next view that attaches.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which leaves the one-execution command in the queue.
        // For example, an error raised while the screen is detached is applied on reattach and
        // only then removed.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the call, not only the first one.
        views.forEach { view ->
            view.showError(message)
        }

        // afterApply runs only after real delivery, which is what lets a one-execution command
        // leave the queue instead of being shown again on the next attach.
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setNavigationViewVisibility(visible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command holds the same list object that was passed in, not a copy.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showValidationErrors(errors)
        }

        viewCommands.afterApply(command)
    }

    override fun prepareCaptcha() {
        val command = PrepareCaptchaCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.prepareCaptcha()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The captcha string is stored unchanged and replayed exactly as received.
     */
    override fun showCaptcha(captcha: String) {
        val command = ShowCaptchaCommand(captcha)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showCaptcha(captcha)
        }

        viewCommands.afterApply(command)
    }

    override fun setVerificationCodeHint(hint: String) {
        val command = SetVerificationCodeHintCommand(hint)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setVerificationCodeHint(hint)
        }

        viewCommands.afterApply(command)
    }

    override fun setPhone(phone: String) {
        val command = SetPhoneCommand(phone)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setPhone(phone)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null timerMessage is recorded and replayed just like text. As an add-to-end-single
     * command, it replaces any earlier timer message still in the queue.
     */
    override fun setTimerMessage(timerMessage: String?) {
        val command = SetTimerMessageCommand(timerMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setTimerMessage(timerMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun setResendButtonVisible(visible: Boolean) {
        val command = SetResendButtonVisibleCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setResendButtonVisible(visible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example: setProgressVisible(true) followed by setProgressVisible(false) while detached
     * leaves only the false command, so a reattached view receives false alone.
     */
    override fun setProgressVisible(visible: Boolean) {
        val command = SetProgressVisibleCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setProgressVisible(visible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * resetCode carries no arguments, yet its single-instance strategy keeps one reset in the
     * state, and that reset is replayed to each view that attaches later.
     */
    override fun resetCode() {
        val command = ResetCodeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.resetCode()
        }

        viewCommands.afterApply(command)
    }

    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.hideError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The first ViewCommand argument is the tag that strategies compare. OneExecutionStateStrategy
     * removes this command after afterApply, so the message is shown once per call rather than on
     * every reattach.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IVerificationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IVerificationView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IVerificationView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IVerificationView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IVerificationView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IVerificationView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val visible: Boolean) :
        ViewCommand<IVerificationView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IVerificationView) {
            view.setNavigationViewVisibility(visible)
        }
    }

    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<IVerificationView>("showValidationErrors", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IVerificationView) {
            view.showValidationErrors(errors)
        }
    }

    /**
     * Both captcha commands use the one-execution strategy. A captcha prepared or shown while
     * detached is delivered to the next attaching view and then dropped.
     */
    inner class PrepareCaptchaCommand : ViewCommand<IVerificationView>(
        "prepareCaptcha", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IVerificationView) {
            view.prepareCaptcha()
        }
    }

    inner class ShowCaptchaCommand(val captcha: String) : ViewCommand<IVerificationView>(
        "showCaptcha", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IVerificationView) {
            view.showCaptcha(captcha)
        }
    }

    /**
     * AddToEndSingleStrategy removes any queued command with the same tag before adding this one.
     * Tags must therefore stay distinct per method, or two different calls would replace each
     * other.
     */
    inner class SetVerificationCodeHintCommand(val hint: String) :
        ViewCommand<IVerificationView>("setVerificationCodeHint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IVerificationView) {
            view.setVerificationCodeHint(hint)
        }
    }

    inner class SetPhoneCommand(val phone: String) :
        ViewCommand<IVerificationView>("setPhone", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IVerificationView) {
            view.setPhone(phone)
        }
    }

    inner class SetTimerMessageCommand(val timerMessage: String?) :
        ViewCommand<IVerificationView>("setTimerMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IVerificationView) {
            view.setTimerMessage(timerMessage)
        }
    }

    /**
     * The property is named isVisible while the interface parameter is visible; only the Boolean
     * value passes through to the view.
     */
    inner class SetResendButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IVerificationView>("setResendButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IVerificationView) {
            view.setResendButtonVisible(isVisible)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IVerificationView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IVerificationView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * ResetCodeCommand holds no data, so deduplication by tag collapses any number of queued
     * resets into a single one.
     */
    inner class ResetCodeCommand :
        ViewCommand<IVerificationView>("resetCode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IVerificationView) {
            view.resetCode()
        }
    }

    /**
     * Like the other add-to-end-single commands here, a repeated hideError leaves only one
     * instance in the state for replay.
     */
    inner class HideErrorCommand :
        ViewCommand<IVerificationView>("hideError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IVerificationView) {
            view.hideError()
        }
    }
}
