/*
 * Records every IInfoDetailsView call as a Moxy command and forwards it to attached views, so a
 * view that attaches later or is recreated gets its state replayed. Each method follows the same
 * order: build the command, hand it to viewCommands.beforeApply so its strategy can queue it, stop
 * if no view is attached, otherwise call the method on every attached view and then afterApply.
 * The strategy named in each command class decides what stays in the queue for later replay.
 */
package com.selneno.info.details.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Also implements the error and navigation methods that IInfoDetailsView inherits from IBaseView,
 * since every view method has to pass through the state.
 */
internal class `IInfoDetailsView$$State` : MvpViewState<IInfoDetailsView>(), IInfoDetailsView {

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        // beforeApply runs before the view check so the command is queued even when no view is
        // attached; the strategy then decides whether it replaces earlier commands.
        viewCommands.beforeApply(command)

        val isNoViews = hasNotView()
        // With no attached view the command stays queued for the next attach, and afterApply is
        // skipped because nothing has run yet.
        if (isNoViews) {
            return
        }
        val views = views.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.setTitle(title)
        }
        // afterApply lets the strategy keep or drop the command now that it has run, for example
        // removing a one-shot command.
        viewCommands.afterApply(command)
    }

    override fun setData(value: String) {
        val command = SetDataCommand(value)
        viewCommands.beforeApply(command)

        val isNoViews = hasNotView()
        if (isNoViews) {
            return
        }
        val views = views.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.setData(value)
        }
        viewCommands.afterApply(command)
    }

    override fun setVisibleProgress(isVisible: Boolean) {
        val command = SetVisibleProgressCommand(isVisible)
        viewCommands.beforeApply(command)

        val isNoViews = hasNotView()
        if (isNoViews) {
            return
        }
        val views = views.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.setVisibleProgress(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        val isNoViews = hasNotView()
        if (isNoViews) {
            return
        }
        val views = views.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        val isNoViews = hasNotView()
        if (isNoViews) {
            return
        }
        val views = views.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showErrorEmptyView()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        val isNoViews = hasNotView()
        if (isNoViews) {
            return
        }
        val views = views.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        val isNoViews = hasNotView()
        if (isNoViews) {
            return
        }
        val views = views.iterator()
        while (views.hasNext()) {
            val view = views.next()
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command with the setTitle tag, so a replay
     * shows the last title rather than every title ever set.
     */
    inner class SetTitleCommand(val title: String) :
        ViewCommand<IInfoDetailsView>("setTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IInfoDetailsView) {
            view.setTitle(title)
        }
    }

    inner class SetDataCommand(val value: String) :
        ViewCommand<IInfoDetailsView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IInfoDetailsView) {
            view.setData(value)
        }
    }

    /**
     * The same latest-only rule applies here: after setVisibleProgress(true) and then
     * setVisibleProgress(false), a replay applies only false.
     */
    inner class SetVisibleProgressCommand(val isVisible: Boolean) :
        ViewCommand<IInfoDetailsView>("setVisibleProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IInfoDetailsView) {
            view.setVisibleProgress(isVisible)
        }
    }

    /**
     * With OneExecutionStateStrategy the command is applied once and then dropped, so a recreated
     * view does not show the same error again.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IInfoDetailsView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IInfoDetailsView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IInfoDetailsView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IInfoDetailsView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IInfoDetailsView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IInfoDetailsView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Navigation visibility is also one-shot, unlike the title and data commands, so it is not
     * reapplied when the view is recreated.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IInfoDetailsView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IInfoDetailsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
