/*
 * Moxy view-state proxy for ICodeVerificationView. The presenter calls these methods, each call
 * becomes a ViewCommand stored in viewCommands, and it is then forwarded to every attached view.
 * Commands stay in the queue while no view is attached, so a view that attaches later gets them
 * replayed through each command's apply. The strategy class passed to each command decides what
 * stays: AddToEndSingle keeps only the latest call per tag, and OneExecution delivers a call once
 * and then drops it.
 */
package com.selneno.general.presentation.verification

import com.selneno.core.IValidationError
import com.selneno.entities.StaticContentKey
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter's viewState can be cast to
 * ICodeVerificationView, as CodeVerificationModule.provideView does.
 */
class `ICodeVerificationView$$State` :
    MvpViewState<ICodeVerificationView>(),
    ICodeVerificationView {

    override fun setPhone(phone: String) {
        val command = SetPhoneCommand(phone)
        // beforeApply runs first, so the strategy stores the command even when no view is present
        // to receive it now.
        viewCommands.beforeApply(command)
        // With no views the method returns early. The queued command is applied when a view
        // attaches, and afterApply must not run yet because for some strategies it removes the
        // command.
        if (hasNotView()) {
            return
        }

        // views can hold several attached views, and each one gets the call directly rather than
        // through the command.
        views.forEach {
            it.setPhone(phone)
        }
        // afterApply lets the strategy act after delivery. AddToEndSingle leaves the command
        // queued for replay.
        viewCommands.afterApply(command)
    }


    /**
     * setProgressVisible and setVerificationProgressVisible use separate tags, so the latest value
     * of each is kept independently.
     */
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


    override fun setVerificationProgressVisible(isVisible: Boolean) {
        val command = SetVerificationProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setVerificationProgressVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }


    /**
     * Both values travel in one command, so a replay restores minutes and seconds together. For
     * example, setRemaining(1, 30) followed by setRemaining(1, 29) leaves only the (1, 29) command
     * queued, because AddToEndSingle replaces commands with the same tag.
     */
    override fun setRemaining(minutes: Short, seconds: Short) {
        val command = SetRemainingCommand(minutes, seconds)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setRemaining(minutes, seconds)
        }
        viewCommands.afterApply(command)
    }


    /**
     * Resend button and timer visibility each keep their own latest value, and a replay restores
     * both.
     */
    override fun setResendButtonVisible(isVisible: Boolean) {
        val command = SetResendButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setResendButtonVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }


    override fun setTimerVisible(isVisible: Boolean) {
        val command = SetTimerVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setTimerVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }


    /**
     * A new command is built on each call even without arguments, so the strategy can replace the
     * previous command that has the same tag.
     */
    override fun setNormalState() {
        val command = SetNormalStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setNormalState()
        }
        viewCommands.afterApply(command)
    }


    /**
     * setErrorState and setNormalState have different tags, so both can sit in the queue. The
     * order normal, error, normal leaves error then normal queued, and a replay therefore ends on
     * the normal state.
     */
    override fun setErrorState() {
        val command = SetErrorStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setErrorState()
        }
        viewCommands.afterApply(command)
    }


    override fun closeErrorSnackBar() {
        val command = CloseErrorSnackBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.closeErrorSnackBar()
        }
        viewCommands.afterApply(command)
    }


    /**
     * clearCode is kept under AddToEndSingle, so a view that attaches later has its code cleared
     * again on replay.
     */
    override fun clearCode() {
        val command = ClearCodeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.clearCode()
        }
        viewCommands.afterApply(command)
    }


    override fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey) {
        // From here on, snack bar and error calls use OneExecution commands. They are queued while
        // no view is attached, delivered once, and then removed by afterApply, so a view that
        // reattaches does not show them again.
        val command = ShowWriteExternalStorageIsDeniedSnackBarCommand(staticContentKey)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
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


    /**
     * Unlike the other set calls, this one is a OneExecution command, so a view that attaches
     * after delivery does not receive it again.
     */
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


    override fun showValidationErrors(errors: List<IValidationError>) {
        // The command keeps the list reference exactly as passed. If the caller changes the list
        // before a queued command is applied, the view receives the changed contents.
        val command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showValidationErrors(errors)
        }
        viewCommands.afterApply(command)
    }


    /**
     * prepareCaptcha and showCaptcha are separate OneExecution commands. If both are called before
     * a view attaches, the replay runs them in the order they were called.
     */
    override fun prepareCaptcha() {
        val command = PrepareCaptchaCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.prepareCaptcha()
        }
        viewCommands.afterApply(command)
    }


    override fun showCaptcha(captcha: String) {
        val command = ShowCaptchaCommand(captcha)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showCaptcha(captcha)
        }
        viewCommands.afterApply(command)
    }

    /**
     * In each command class, the string is the tag that strategies compare, and apply replays the
     * stored arguments on a view that attaches later.
     */
    inner class SetPhoneCommand(
        val phone: String
    ) : ViewCommand<ICodeVerificationView>("setPhone", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.setPhone(phone)
        }
    }

    inner class SetProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<ICodeVerificationView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetVerificationProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<ICodeVerificationView>("setVerificationProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.setVerificationProgressVisible(isVisible)
        }
    }

    inner class SetRemainingCommand(
        val minutes: Short,
        val seconds: Short
    ) : ViewCommand<ICodeVerificationView>("setRemaining", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.setRemaining(minutes, seconds)
        }
    }

    inner class SetResendButtonVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<ICodeVerificationView>("setResendButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.setResendButtonVisible(isVisible)
        }
    }

    inner class SetTimerVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<ICodeVerificationView>("setTimerVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.setTimerVisible(isVisible)
        }
    }

    /**
     * Commands without constructor arguments carry only their tag and strategy.
     */
    inner class SetNormalStateCommand :
        ViewCommand<ICodeVerificationView>("setNormalState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.setNormalState()
        }
    }

    inner class SetErrorStateCommand :
        ViewCommand<ICodeVerificationView>("setErrorState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.setErrorState()
        }
    }

    inner class CloseErrorSnackBarCommand :
        ViewCommand<ICodeVerificationView>("closeErrorSnackBar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.closeErrorSnackBar()
        }
    }

    inner class ClearCodeCommand :
        ViewCommand<ICodeVerificationView>("clearCode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.clearCode()
        }
    }

    /**
     * OneExecutionStateStrategy removes this command after its first delivery to an attached view.
     */
    inner class ShowWriteExternalStorageIsDeniedSnackBarCommand(
        val staticContentKey: StaticContentKey
    ) : ViewCommand<ICodeVerificationView>("showWriteExternalStorageIsDeniedSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
        }
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<ICodeVerificationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<ICodeVerificationView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<ICodeVerificationView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<ICodeVerificationView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    inner class ShowValidationErrorsCommand(
        val errors: List<IValidationError>
    ) : ViewCommand<ICodeVerificationView>("showValidationErrors", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.showValidationErrors(errors)
        }
    }

    inner class PrepareCaptchaCommand :
        ViewCommand<ICodeVerificationView>("prepareCaptcha", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.prepareCaptcha()
        }
    }

    inner class ShowCaptchaCommand(
        val captcha: String
    ) : ViewCommand<ICodeVerificationView>("showCaptcha", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.showCaptcha(captcha)
        }
    }
}
