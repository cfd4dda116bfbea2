/*
 * Moxy view state for the order-accepted screen. It stands between the presenter and any attached
 * IOrderAcceptedView, forwarding each call and recording it as a command so that a view attaching
 * later can be brought up to date. Each override builds a command object, hands it to
 * viewCommands.beforeApply, applies it to every attached view, then calls afterApply. It returns
 * early when no view is attached, which leaves the command queued. The eight screen setters use
 * AddToEndSingleStrategy, while the four inherited error and navigation calls use
 * OneExecutionStateStrategy.
 */
package com.selneno.general.presentation.orders.confirm.accept

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IOrderAcceptedView$$State` : MvpViewState<IOrderAcceptedView>(), IOrderAcceptedView {

    override fun setSubtitle(message: String) {
        val command = SetSubtitleCommand(message)
        // beforeApply lets the strategy update the queue first. For AddToEndSingleStrategy an
        // earlier command of the same kind is dropped and this one appended, so after
        // setSubtitle("a") then setSubtitle("b") only "b" is kept.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and skips afterApply, so the queued command
        // waits until a view attaches and the queue is replayed to it.
        if (hasNotView()) return

        // views may hold several attached views; each one receives the same call directly.
        for (value in views) {
            value.setSubtitle(message)
        }

        // afterApply is where a strategy may remove a command once delivered; under this setter's
        // strategy the command stays queued for later views.
        viewCommands.afterApply(command)
    }

    override fun setExtendedInfo(info: String?) {
        val command = SetExtendedInfoCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (value in views) {
            value.setExtendedInfo(info)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example: calling setProgressVisible(true) and then setProgressVisible(false) while detached
     * leaves only the false command, so a newly attached view never shows the progress indicator.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (value in views) {
            value.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setMainButtonText(text: String) {
        val command = SetMainButtonTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (value in views) {
            value.setMainButtonText(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries no argument, so repeated calls collapse to a single queued command.
     */
    override fun setWarningColor() {
        val command = SetWarningColorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (value in views) {
            value.setWarningColor()
        }

        viewCommands.afterApply(command)
    }

    override fun setVisibleLinkButton(isVisible: Boolean) {
        val command = SetVisibleLinkButtonCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (value in views) {
            value.setVisibleLinkButton(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setVisibleCloseButton(isVisible: Boolean) {
        val command = SetVisibleCloseButtonCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (value in views) {
            value.setVisibleCloseButton(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setVisibleFooterText(isVisible: Boolean) {
        val command = SetVisibleFooterTextCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (value in views) {
            value.setVisibleFooterText(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Inherited from IBaseView. Its command uses OneExecutionStateStrategy, so the error is shown
     * once rather than on every reattach.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (value in views) {
            value.showError(message)
        }

        // For one-shot commands afterApply removes the command after delivery. If no view was
        // attached, the early return keeps the command, so the error is shown once on the next
        // attach.
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (value in views) {
            value.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example: two showErrorSnackbar calls while detached queue two commands; both are delivered
     * on the next attach and then removed.
     */
    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (value in views) {
            value.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Also inherited from IBaseView. Unlike the screen's own visibility setters, it is delivered
     * once instead of replayed.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (value in views) {
            value.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag, and the class names the strategy that decides how this
     * command sits in the queue. apply replays the stored argument onto a view.
     */
    inner class SetSubtitleCommand(val message: String) : ViewCommand<IOrderAcceptedView>("setSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(value: IOrderAcceptedView) {
            value.setSubtitle(message)
        }
    }

    /**
     * Stores the nullable info as given, so a null reaches the view unchanged on replay.
     */
    inner class SetExtendedInfoCommand(val info: String?) : ViewCommand<IOrderAcceptedView>("setExtendedInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(value: IOrderAcceptedView) {
            value.setExtendedInfo(info)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<IOrderAcceptedView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(value: IOrderAcceptedView) {
            value.setProgressVisible(isVisible)
        }
    }

    inner class SetMainButtonTextCommand(val text: String) : ViewCommand<IOrderAcceptedView>("setMainButtonText", AddToEndSingleStrategy::class.java) {
        override fun apply(value: IOrderAcceptedView) {
            value.setMainButtonText(text)
        }
    }

    inner class SetWarningColorCommand : ViewCommand<IOrderAcceptedView>("setWarningColor", AddToEndSingleStrategy::class.java) {
        override fun apply(value: IOrderAcceptedView) {
            value.setWarningColor()
        }
    }

    inner class SetVisibleLinkButtonCommand(val isVisible: Boolean) : ViewCommand<IOrderAcceptedView>("setVisibleLinkButton", AddToEndSingleStrategy::class.java) {
        override fun apply(value: IOrderAcceptedView) {
            value.setVisibleLinkButton(isVisible)
        }
    }

    inner class SetVisibleCloseButtonCommand(val isVisible: Boolean) : ViewCommand<IOrderAcceptedView>("setVisibleCloseButton", AddToEndSingleStrategy::class.java) {
        override fun apply(value: IOrderAcceptedView) {
            value.setVisibleCloseButton(isVisible)
        }
    }

    inner class SetVisibleFooterTextCommand(val isVisible: Boolean) : ViewCommand<IOrderAcceptedView>("setVisibleFooterText", AddToEndSingleStrategy::class.java) {
        override fun apply(value: IOrderAcceptedView) {
            value.setVisibleFooterText(isVisible)
        }
    }

    /**
     * OneExecutionStateStrategy marks this command and the three below as one-shot: queued only
     * until some view receives them.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IOrderAcceptedView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(value: IOrderAcceptedView) {
            value.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IOrderAcceptedView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(value: IOrderAcceptedView) {
            value.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IOrderAcceptedView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(value: IOrderAcceptedView) {
            value.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IOrderAcceptedView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(value: IOrderAcceptedView) {
            value.setNavigationViewVisibility(isVisible)
        }
    }
}
