/*
 * Buffers every call made on the customer address list view contract, so callers can use it
 * whether or not a screen is attached. Each override wraps its arguments in an inner ViewCommand
 * subclass. It hands that command to the inherited viewCommands queue through beforeApply, calls
 * the same method on every attached view, then calls afterApply. When a view attaches later, Moxy
 * replays the queued commands through each command's apply. The strategy class passed to each
 * command decides what stays queued: AddToEndSingleStrategy keeps only the newest command of that
 * class, and OneExecutionStateStrategy drops a command once it has been delivered.
 */
package com.selneno.general.presentation.profile.address

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Extends MvpViewState, which owns the views set and the viewCommands queue used below, and also
 * implements the view interface, so it can be called anywhere the interface is expected.
 */
class `ICustomerAddressListView$$State`
    : MvpViewState<ICustomerAddressListView>(), ICustomerAddressListView {
    // Holds the list reference for replay. Under OneExecutionStateStrategy the command leaves the
    // queue once a view has received it, so a view attached afterwards gets no list unless
    // showAddressList is called again.
    inner class ShowAddressListCommand(val addressList: List<ViewModel>)
        : ViewCommand<ICustomerAddressListView>(
            "showAddressList",
            OneExecutionStateStrategy::class.java
    ) {
        /**
         * Moxy calls this when it replays queued commands to a newly attached view, and it ends in
         * the same interface call as the direct path below.
         */
        override fun apply(view: ICustomerAddressListView) {
            view.showAddressList(addressList)
        }
    }
    // Every override in this class follows the same order: build the command, queue it, stop if no
    // view is attached, otherwise call each view and then let the strategy settle the queue.
    override fun showAddressList(addressList: List<ViewModel>) {
        val showAddressListCommand = ShowAddressListCommand(addressList)
        // The command is queued before the view check, so a call made while detached is not lost.
        // For this one-shot strategy it is simply appended.
        viewCommands.beforeApply(showAddressListCommand)
        // With no view attached the method returns here and skips afterApply, so the command stays
        // queued and is replayed once on the next attach.
        if (hasNotView()) {
            return
        }
        // Views are called directly rather than through apply, so each attached view receives the
        // call exactly once.
        for (view in views) {
            view.showAddressList(addressList)
        }
        // Under OneExecutionStateStrategy this removes the command again, because all current
        // views have already received it.
        viewCommands.afterApply(showAddressListCommand)
    }
    // AddToEndSingleStrategy removes any earlier queued command of this class before appending.
    // For example, setEmptyViewVisible(true, true) followed by setEmptyViewVisible(false, false)
    // leaves only (false, false) to replay.
    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean, val isSearch: Boolean)
        : ViewCommand<ICustomerAddressListView>(
            "setEmptyViewVisible",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.setEmptyViewVisible(isVisible, isSearch)
        }
    }
    // Calls through this class that omit isSearch still get false, because an override inherits
    // the default value declared on the interface method.
    override fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean) {
        val setEmptyViewVisibleCommand = SetEmptyViewVisibleCommand(isVisible, isSearch)
        viewCommands.beforeApply(setEmptyViewVisibleCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setEmptyViewVisible(isVisible, isSearch)
        }
        viewCommands.afterApply(setEmptyViewVisibleCommand)
    }
    // afterApply leaves AddToEndSingle commands in the queue, so the latest flag is delivered
    // again on every later attach.
    inner class SetLoadedAllItemsCommand(val isLoadedAllItems: Boolean)
        : ViewCommand<ICustomerAddressListView>(
            "setLoadedAllItems",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.setLoadedAllItems(isLoadedAllItems)
        }
    }
    override fun setLoadedAllItems(isLoadedAllItems: Boolean) {
        val setLoadedAllItemsCommand = SetLoadedAllItemsCommand(isLoadedAllItems)
        viewCommands.beforeApply(setLoadedAllItemsCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setLoadedAllItems(isLoadedAllItems)
        }
        viewCommands.afterApply(setLoadedAllItemsCommand)
    }
    // Example: setProgressVisible(true) and then setProgressVisible(false) while detached leave
    // one queued command, so the next view receives only false.
    inner class SetProgressVisibleCommand(val isVisible: Boolean)
        : ViewCommand<ICustomerAddressListView>(
            "setProgressVisible",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.setProgressVisible(isVisible)
        }
    }
    override fun setProgressVisible(isVisible: Boolean) {
        val setProgressVisibleCommand = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(setProgressVisibleCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setProgressVisible(isVisible)
        }
        viewCommands.afterApply(setProgressVisibleCommand)
    }
    // This has its own command class, so its queued state is kept apart from
    // SetProgressVisibleCommand even though both carry one visibility flag.
    inner class SetLoadingVisibleCommand(val isVisible: Boolean)
        : ViewCommand<ICustomerAddressListView>(
            "setLoadingVisible",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.setLoadingVisible(isVisible)
        }
    }
    override fun setLoadingVisible(isVisible: Boolean) {
        val setLoadingVisibleCommand = SetLoadingVisibleCommand(isVisible)
        viewCommands.beforeApply(setLoadingVisibleCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setLoadingVisible(isVisible)
        }
        viewCommands.afterApply(setLoadingVisibleCommand)
    }
    // Stays queued with the latest isAllowEdit, so every view that attaches later runs initAdapter
    // again with that value.
    inner class InitAdapterCommand(val isAllowEdit: Boolean)
        : ViewCommand<ICustomerAddressListView>(
            "initAdapter",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.initAdapter(isAllowEdit)
        }
    }
    override fun initAdapter(isAllowEdit: Boolean) {
        val initAdapterCommand = InitAdapterCommand(isAllowEdit)
        viewCommands.beforeApply(initAdapterCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initAdapter(isAllowEdit)
        }
        viewCommands.afterApply(initAdapterCommand)
    }
    // Takes no arguments. Each call queues a separate instance, so two calls made while detached
    // are both replayed on the next attach.
    inner class ShowMessageConfirmCustomerCommand
        : ViewCommand<ICustomerAddressListView>(
            "showMessageConfirmCustomer",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.showMessageConfirmCustomer()
        }
    }
    override fun showMessageConfirmCustomer() {
        val showMessageConfirmCustomerCommand = ShowMessageConfirmCustomerCommand()
        viewCommands.beforeApply(showMessageConfirmCustomerCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessageConfirmCustomer()
        }
        viewCommands.afterApply(showMessageConfirmCustomerCommand)
    }
    // Once delivered, this hide is not replayed, while InitToolbarSearchCommand is replayed on
    // each attach.
    inner class HideSearchCommand
        : ViewCommand<ICustomerAddressListView>(
            "hideSearch",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.hideSearch()
        }
    }
    override fun hideSearch() {
        val hideSearchCommand = HideSearchCommand()
        viewCommands.beforeApply(hideSearchCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideSearch()
        }
        viewCommands.afterApply(hideSearchCommand)
    }
    // A one-shot command, so the reset reaches only the views attached at the time, or the next
    // view if none is attached.
    inner class ResetLoadingFlagsAndPositionCommand
        : ViewCommand<ICustomerAddressListView>(
            "resetLoadingFlagsAndPosition",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.resetLoadingFlagsAndPosition()
        }
    }
    override fun resetLoadingFlagsAndPosition() {
        val resetLoadingFlagsAndPositionCommand = ResetLoadingFlagsAndPositionCommand()
        viewCommands.beforeApply(resetLoadingFlagsAndPositionCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.resetLoadingFlagsAndPosition()
        }
        viewCommands.afterApply(resetLoadingFlagsAndPositionCommand)
    }
    // Kept in the queue, so each view attached later sets up its toolbar search again.
    inner class InitToolbarSearchCommand
        : ViewCommand<ICustomerAddressListView>(
            "initToolbarSearch",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.initToolbarSearch()
        }
    }
    override fun initToolbarSearch() {
        val initToolbarSearchCommand = InitToolbarSearchCommand()
        viewCommands.beforeApply(initToolbarSearchCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initToolbarSearch()
        }
        viewCommands.afterApply(initToolbarSearchCommand)
    }
    // resId is passed through unchanged, and only the newest title command is kept for replay.
    inner class SetToolbarTitleCommand(val resId: Int)
        : ViewCommand<ICustomerAddressListView>(
            "setToolbarTitle",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.setToolbarTitle(resId)
        }
    }
    override fun setToolbarTitle(resId: Int) {
        val setToolbarTitle = SetToolbarTitleCommand(resId)
        viewCommands.beforeApply(setToolbarTitle)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setToolbarTitle(resId)
        }
        viewCommands.afterApply(setToolbarTitle)
    }
    // A message sent while detached reaches the next attached view once and is then dropped, so a
    // later re-attach does not show it again.
    inner class ShowValidationErrorsCommand(val message: String)
        : ViewCommand<ICustomerAddressListView>(
            "showValidationErrors",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.showValidationErrors(message)
        }
    }
    override fun showValidationErrors(message: String) {
        val showValidationErrorsCommand = ShowValidationErrorsCommand(message)
        viewCommands.beforeApply(showValidationErrorsCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showValidationErrors(message)
        }
        viewCommands.afterApply(showValidationErrorsCommand)
    }
    inner class ShowDeliveryAddressCancelledDialogCommand
        : ViewCommand<ICustomerAddressListView>(
            "showDeliveryAddressCancelledDialog",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.showDeliveryAddressCancelledDialog()
        }
    }
    override fun showDeliveryAddressCancelledDialog() {
        val showDeliveryAddressCancelledDialogCommand = ShowDeliveryAddressCancelledDialogCommand()
        viewCommands.beforeApply(showDeliveryAddressCancelledDialogCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDeliveryAddressCancelledDialog()
        }
        viewCommands.afterApply(showDeliveryAddressCancelledDialogCommand)
    }
    // id is passed through as given. Like the other dialog commands, it is delivered once and not
    // restored afterwards.
    inner class ShowCoordinatesAreMissingDialogCommand(val id: Int)
        : ViewCommand<ICustomerAddressListView>(
            "showCoordinatesAreMissingDialog",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.showCoordinatesAreMissingDialog(id)
        }
    }
    override fun showCoordinatesAreMissingDialog(id: Int) {
        val showCoordinatesAreMissingDialogCommand = ShowCoordinatesAreMissingDialogCommand(id)
        viewCommands.beforeApply(showCoordinatesAreMissingDialogCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCoordinatesAreMissingDialog(id)
        }
        viewCommands.afterApply(showCoordinatesAreMissingDialogCommand)
    }
    // Unlike the AddToEndSingle setters above, this flag is one-shot, so a view attached after
    // delivery does not get the editable state replayed.
    inner class SetEditableDeliveryAddressCommand(val isEditable: Boolean)
        : ViewCommand<ICustomerAddressListView>(
            "setEditableDeliveryAddress",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.setEditableDeliveryAddress(isEditable)
        }
    }
    override fun setEditableDeliveryAddress(isEditable: Boolean) {
        val setEditableDeliveryAddressCommand = SetEditableDeliveryAddressCommand(isEditable)
        viewCommands.beforeApply(setEditableDeliveryAddressCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setEditableDeliveryAddress(isEditable)
        }
        viewCommands.afterApply(setEditableDeliveryAddressCommand)
    }
    // The message string is stored in the command only until one delivery has happened.
    inner class ShowErrorCommand(val message: String)
        : ViewCommand<ICustomerAddressListView>(
            "showError",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.showError(message)
        }
    }
    override fun showError(message: String) {
        val showErrorCommand = ShowErrorCommand(message)
        viewCommands.beforeApply(showErrorCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(showErrorCommand)
    }
    inner class ShowErrorEmptyViewCommand
        : ViewCommand<ICustomerAddressListView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.showErrorEmptyView()
        }
    }
    override fun showErrorEmptyView() {
        val showErrorEmptyViewCommand = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(showErrorEmptyViewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorEmptyView()
        }
        viewCommands.afterApply(showErrorEmptyViewCommand)
    }
    // Has no arguments. Each call made while detached queues another instance, and each instance
    // is shown once.
    inner class ShowErrorSnackbarCommand
        : ViewCommand<ICustomerAddressListView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.showErrorSnackbar()
        }
    }
    override fun showErrorSnackbar() {
        val showErrorSnackbarCommand = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(showErrorSnackbarCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(showErrorSnackbarCommand)
    }
    // A one-shot command, so navigation visibility is not restored on re-attach, unlike the
    // visibility setters that use AddToEndSingleStrategy.
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean)
        : ViewCommand<ICustomerAddressListView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICustomerAddressListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val setNavigationViewVisibilityCommand = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(setNavigationViewVisibilityCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(setNavigationViewVisibilityCommand)
    }
}
