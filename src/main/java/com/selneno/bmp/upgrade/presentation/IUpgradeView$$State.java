/*
 * Stands in for the upgrade view inside Moxy, turning each view call into a command so it can
 * reach views that attach later. Each method wraps its arguments in a command, hands it to
 * viewCommands.beforeApply, and returns early when no view is attached. Otherwise it calls every
 * attached view and then afterApply. All five commands use OneExecutionStateStrategy. A call made
 * while no view is attached is queued and delivered once when a view attaches. A call that is
 * delivered at once is dropped, so it is not replayed on reattach.
 * UpgradePresenter$$ViewStateProvider creates one of these for each presenter.
 */
package com.selneno.bmp.upgrade.presentation;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class IUpgradeView$$State extends MvpViewState<IUpgradeView> implements IUpgradeView {

    /**
     * The tag "openAppPage" names this command in the queue, and apply replays it on a view
     * attached later.
     */
    public class OpenAppPageCommand extends ViewCommand<IUpgradeView> {
        OpenAppPageCommand() {
            super("openAppPage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IUpgradeView viewInterface) {
            viewInterface.openAppPage();
        }
    }

    @Override
    public void openAppPage() {
        OpenAppPageCommand openAppPageCommand = new OpenAppPageCommand();
        this.viewCommands.beforeApply(openAppPageCommand);
        // The command has already been queued by beforeApply, so returning here leaves it pending
        // until a view attaches; afterApply is skipped on purpose.
        if (hasNotView()) {
            return;
        }
        Iterator<IUpgradeView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().openAppPage();
        }
        // Runs only after every view has received the call, and lets the one-shot strategy drop
        // the command so a reattached view does not open the app page again.
        this.viewCommands.afterApply(openAppPageCommand);
    }

    public class ShowErrorCommand extends ViewCommand<IUpgradeView> {
        /**
         * Holds the message captured at call time so a delayed apply shows the same text that live
         * views received.
         */
        public final String arg0;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.arg0 = message;
        }

        @Override
        public void apply(IUpgradeView viewInterface) {
            viewInterface.showError(this.arg0);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IUpgradeView> it = this.views.iterator();
        while (it.hasNext()) {
            // Live views get the original argument directly; the command's copy is used only for
            // replay.
            it.next().showError(message);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Has no arguments, so every queued instance replays the same call.
     */
    public class ShowErrorEmptyViewCommand extends ViewCommand<IUpgradeView> {
        ShowErrorEmptyViewCommand() {
            super("showErrorEmptyView", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IUpgradeView viewInterface) {
            viewInterface.showErrorEmptyView();
        }
    }

    @Override
    public void showErrorEmptyView() {
        ShowErrorEmptyViewCommand showErrorEmptyViewCommand = new ShowErrorEmptyViewCommand();
        this.viewCommands.beforeApply(showErrorEmptyViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IUpgradeView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showErrorEmptyView();
        }
        // Removes the delivered command; without this step the empty-view error would be shown
        // again on reattach.
        this.viewCommands.afterApply(showErrorEmptyViewCommand);
    }

    public class ShowErrorSnackbarCommand extends ViewCommand<IUpgradeView> {
        ShowErrorSnackbarCommand() {
            super("showErrorSnackbar", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IUpgradeView viewInterface) {
            viewInterface.showErrorSnackbar();
        }
    }

    @Override
    public void showErrorSnackbar() {
        ShowErrorSnackbarCommand showErrorSnackbarCommand = new ShowErrorSnackbarCommand();
        this.viewCommands.beforeApply(showErrorSnackbarCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IUpgradeView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showErrorSnackbar();
        }
        this.viewCommands.afterApply(showErrorSnackbarCommand);
    }

    public class SetNavigationViewVisibilityCommand extends ViewCommand<IUpgradeView> {
        /**
         * Holds the requested visibility so that a view attaching later gets the last value passed
         * in before it attached.
         */
        public final boolean arg0;

        SetNavigationViewVisibilityCommand(boolean isVisible) {
            super("setNavigationViewVisibility", OneExecutionStateStrategy.class);
            this.arg0 = isVisible;
        }

        @Override
        public void apply(IUpgradeView viewInterface) {
            viewInterface.setNavigationViewVisibility(this.arg0);
        }
    }

    @Override
    public void setNavigationViewVisibility(boolean isVisible) {
        SetNavigationViewVisibilityCommand setNavigationViewVisibilityCommand = new SetNavigationViewVisibilityCommand(isVisible);
        this.viewCommands.beforeApply(setNavigationViewVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<IUpgradeView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setNavigationViewVisibility(isVisible);
        }
        this.viewCommands.afterApply(setNavigationViewVisibilityCommand);
    }
}
