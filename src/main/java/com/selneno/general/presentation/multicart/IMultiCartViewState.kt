/*
 * Records every call made on the multi-cart view as a Moxy command and forwards it to each
 * attached view, so a view that attaches later can be brought up to date. Each override builds its
 * command and hands it to viewCommands.beforeApply, which lets the command's strategy update the
 * queue. It returns early when no view is attached; otherwise it calls the same method on all
 * views and then runs afterApply. The inner command classes carry the arguments and a tag. Their
 * strategy decides whether a command stays queued for replay or is dropped once it has run.
 */
package com.selneno.general.presentation.multicart

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Extends MvpViewState, so the views list and the viewCommands queue are shared by every override
 * below. Inherited methods such as showError and showOrderChangedDialog are forwarded in the same
 * way as the screen's own methods.
 */
class `IMultiCartView$$State` : MvpViewState<IMultiCartView>(), IMultiCartView {

    /**
     * Passes the adapter object itself, and AddAdapterCommand keeps that reference, so a view
     * attaching later receives the same adapter instance on replay.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>) {
        val command = AddAdapterCommand(adapter)
        // beforeApply runs before the attach check so that a call made with no view attached is
        // still queued and replayed on the next attach. Moving it below the early return would
        // silently lose calls made while detached.
        viewCommands.beforeApply(command)

        // hasNotView is true when no view is attached; the method then ends with the command
        // already queued, and any replacement of an older command with the same tag has already
        // happened.
        if (hasNotView()) {
            return
        }

        // Inside run, afterApply resolves on viewCommands while views comes from the enclosing
        // MvpViewState, so every attached view gets the call before the strategy's after-step.
        viewCommands.run {
            views.forEach { view -> view.addAdapter(adapter) }
            // For AddToEndSingleStrategy, afterApply leaves the command queued for later replay.
            // For OneExecutionStateStrategy, it removes the command, which is what stops a dialog
            // from reopening on reattach.
            afterApply(command)
        }
    }

    /**
     * Each ShowCommand replaces the earlier one with the same tag, so only the most recent model
     * list is replayed. For example, show(a) then show(b) while detached leaves just b queued.
     */
    override fun show(models: List<ViewModel>) {
        val command = ShowCommand(models)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        viewCommands.run {
            views.forEach { view -> view.show(models) }
            afterApply(command)
        }
    }

    /**
     * All three values travel in one command, so a replay restores the count and both costs
     * together. previousTotalCost may be null and is forwarded unchanged.
     */
    override fun setTotalCost(productCount: Int, totalCost: Double, previousTotalCost: Double?) {
        val command = SetTotalCostCommand(productCount, totalCost, previousTotalCost)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        viewCommands.run {
            views.forEach { view -> view.setTotalCost(productCount, totalCost, previousTotalCost) }
            afterApply(command)
        }
    }

    /**
     * As with the other setters below, only the latest enabled state survives in the queue, so a
     * reattached view sees the final value rather than every toggle.
     */
    override fun setConfirmButtonEnabled(isEnabled: Boolean) {
        val command = SetConfirmButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        viewCommands.run {
            views.forEach { view -> view.setConfirmButtonEnabled(isEnabled) }
            afterApply(command)
        }
    }

    override fun setSubmitButtonVisible(isVisible: Boolean) {
        val command = SetSubmitButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        viewCommands.run {
            views.forEach { view -> view.setSubmitButtonVisible(isVisible) }
            afterApply(command)
        }
    }

    /**
     * For example, setProgressVisible(true) followed by setProgressVisible(false) while detached
     * leaves only the false command, so a reattached view does not get a stale progress indicator.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        viewCommands.run {
            views.forEach { view -> view.setProgressVisible(isVisible) }
            afterApply(command)
        }
    }

    override fun setFooterViewVisible(isVisible: Boolean) {
        val command = SetFooterViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        viewCommands.run {
            views.forEach { view -> view.setFooterViewVisible(isVisible) }
            afterApply(command)
        }
    }

    /**
     * The empty view and the footer are queued under separate tags, so each one's last visibility
     * is replayed independently of the other.
     */
    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        viewCommands.run {
            views.forEach { view -> view.setEmptyViewVisible(isVisible) }
            afterApply(command)
        }
    }

    override fun setMenuVisible(isVisible: Boolean) {
        val command = SetMenuVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        viewCommands.run {
            views.forEach { view -> view.setMenuVisible(isVisible) }
            afterApply(command)
        }
    }

    override fun setRecommendationFieldVisible(isVisible: Boolean) {
        val command = SetRecommendationFieldVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        viewCommands.run {
            views.forEach { view -> view.setRecommendationFieldVisible(isVisible) }
            afterApply(command)
        }
    }

    override fun setUnavailableProductWarningVisible(isVisible: Boolean) {
        val command = SetUnavailableProductWarningVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        viewCommands.run {
            views.forEach { view -> view.setUnavailableProductWarningVisible(isVisible) }
            afterApply(command)
        }
    }

    override fun setTotalAmountWarningVisible(isVisible: Boolean) {
        val command = SetTotalAmountWarningVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        viewCommands.run {
            views.forEach { view -> view.setTotalAmountWarningVisible(isVisible) }
            afterApply(command)
        }
    }

    override fun setMessageForInactiveVisible(isVisible: Boolean) {
        val command = SetMessageForInactiveVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        viewCommands.run {
            views.forEach { view -> view.setMessageForInactiveVisible(isVisible) }
            afterApply(command)
        }
    }

    /**
     * Uses a one-execution command: attached views get the message once and it is not replayed. If
     * no view is attached, it waits in the queue and is shown on the next attach.
     */
    override fun showDialog(message: String) {
        val command = ShowDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        viewCommands.run {
            views.forEach { view -> view.showDialog(message) }
            afterApply(command)
        }
    }

    /**
     * A new command object is built on every call and one-execution queuing does not merge them,
     * so two calls while detached queue two commands and the dialog can be shown twice on attach.
     */
    override fun showUnavailableProductsDialog() {
        val command = ShowUnavailableProductsDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        viewCommands.run {
            views.forEach { view -> view.showUnavailableProductsDialog() }
            afterApply(command)
        }
    }

    override fun showEmptyAddressListDialogForPrivate() {
        val command = ShowEmptyAddressListDialogForPrivateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        viewCommands.run {
            views.forEach { view -> view.showEmptyAddressListDialogForPrivate() }
            afterApply(command)
        }
    }

    override fun showEmptyAddressListDialogForBusiness() {
        val command = ShowEmptyAddressListDialogForBusinessCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        viewCommands.run {
            views.forEach { view -> view.showEmptyAddressListDialogForBusiness() }
            afterApply(command)
        }
    }

    /**
     * Like the other dialogs, this command has no arguments, so any text or choices shown come
     * from the view's own implementation.
     */
    override fun showCartClearingDialog() {
        val command = ShowCartClearingDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        viewCommands.run {
            views.forEach { view -> view.showCartClearingDialog() }
            afterApply(command)
        }
    }

    override fun showDifferentStocksInCartDialog() {
        val command = ShowDifferentStocksInCartDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        viewCommands.run {
            views.forEach { view -> view.showDifferentStocksInCartDialog() }
            afterApply(command)
        }
    }

    /**
     * Unlike the dialog calls around it, this one is kept under AddToEndSingleStrategy, so the
     * latest info string is shown again to a view that reattaches.
     */
    override fun showFastDeliveryInfo(info: String) {
        val command = ShowFastDeliveryInfoCommand(info)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        viewCommands.run {
            views.forEach { view -> view.showFastDeliveryInfo(info) }
            afterApply(command)
        }
    }

    /**
     * The boolean is forwarded as given. showEdmWarning(false) replaces an earlier queued true, so
     * replay reflects only the last value.
     */
    override fun showEdmWarning(hasUnavailableGroupByEdm: Boolean) {
        val command = ShowEdmWarningCommand(hasUnavailableGroupByEdm)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        viewCommands.run {
            views.forEach { view -> view.showEdmWarning(hasUnavailableGroupByEdm) }
            afterApply(command)
        }
    }

    /**
     * This method and the other error calls below come from the parent view interfaces. Their
     * commands here are one-execution, so an error is delivered once and not repeated after
     * reattach.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        viewCommands.run {
            views.forEach { view -> view.showError(message) }
            afterApply(command)
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        viewCommands.run {
            views.forEach { view -> view.showErrorEmptyView() }
            afterApply(command)
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        viewCommands.run {
            views.forEach { view -> view.showErrorSnackbar() }
            afterApply(command)
        }
    }

    /**
     * Unlike the other visibility setters, this command is one-execution, so the last navigation
     * visibility is not replayed to a view that reattaches.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        viewCommands.run {
            views.forEach { view -> view.setNavigationViewVisibility(isVisible) }
            afterApply(command)
        }
    }

    override fun showOrderChangedDialog() {
        val command = ShowOrderChangedDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        viewCommands.run {
            views.forEach { view -> view.showOrderChangedDialog() }
            afterApply(command)
        }
    }

    /**
     * The string tag identifies the command to AddToEndSingleStrategy, which drops an earlier
     * queued command with the same tag. Each tag here matches its method name; reusing one tag for
     * two methods would make their commands erase each other.
     */
    inner class ShowCommand(val models: List<ViewModel>) :
        ViewCommand<IMultiCartView>("show", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) = view.show(models)
    }

    /**
     * The arguments are captured as vals at call time, so a replay passes exactly the values of
     * the last setTotalCost call.
     */
    inner class SetTotalCostCommand(
        val productCount: Int,
        val totalCost: Double,
        val previousTotalCost: Double?
    ) : ViewCommand<IMultiCartView>("setTotalCost", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) =
            view.setTotalCost(productCount, totalCost, previousTotalCost)
    }

    inner class SetConfirmButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<IMultiCartView>(
            "setConfirmButtonEnabled",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IMultiCartView) = view.setConfirmButtonEnabled(isEnabled)
    }

    inner class SetSubmitButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMultiCartView>("setSubmitButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) = view.setSubmitButtonVisible(isVisible)
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMultiCartView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) = view.setProgressVisible(isVisible)
    }

    inner class SetFooterViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMultiCartView>("setFooterViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) = view.setFooterViewVisible(isVisible)
    }

    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMultiCartView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) = view.setEmptyViewVisible(isVisible)
    }

    inner class SetMenuVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMultiCartView>("setMenuVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) = view.setMenuVisible(isVisible)
    }

    inner class SetRecommendationFieldVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMultiCartView>(
            "setRecommendationFieldVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IMultiCartView) = view.setRecommendationFieldVisible(isVisible)
    }

    inner class SetUnavailableProductWarningVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMultiCartView>(
            "setUnavailableProductWarningVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IMultiCartView) =
            view.setUnavailableProductWarningVisible(isVisible)
    }

    inner class SetTotalAmountWarningVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMultiCartView>(
            "setTotalAmountWarningVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IMultiCartView) = view.setTotalAmountWarningVisible(isVisible)
    }

    inner class SetMessageForInactiveVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMultiCartView>(
            "setMessageForInactiveVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IMultiCartView) = view.setMessageForInactiveVisible(isVisible)
    }

    /**
     * The strategy is chosen here per command class, so changing it changes replay behavior even
     * if the annotation on the interface method is left as it is.
     */
    inner class ShowDialogCommand(val message: String) :
        ViewCommand<IMultiCartView>("showDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMultiCartView) = view.showDialog(message)
    }

    inner class ShowUnavailableProductsDialogCommand :
        ViewCommand<IMultiCartView>(
            "showUnavailableProductsDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IMultiCartView) = view.showUnavailableProductsDialog()
    }

    inner class ShowEmptyAddressListDialogForPrivateCommand :
        ViewCommand<IMultiCartView>(
            "showEmptyAddressListDialogForPrivate",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IMultiCartView) = view.showEmptyAddressListDialogForPrivate()
    }

    inner class ShowEmptyAddressListDialogForBusinessCommand :
        ViewCommand<IMultiCartView>(
            "showEmptyAddressListDialogForBusiness",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IMultiCartView) = view.showEmptyAddressListDialogForBusiness()
    }

    inner class ShowCartClearingDialogCommand :
        ViewCommand<IMultiCartView>(
            "showCartClearingDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IMultiCartView) = view.showCartClearingDialog()
    }

    inner class ShowDifferentStocksInCartDialogCommand :
        ViewCommand<IMultiCartView>(
            "showDifferentStocksInCartDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IMultiCartView) = view.showDifferentStocksInCartDialog()
    }

    /**
     * Tagged and queued like the setters, so each new info string displaces the previous one
     * instead of piling up.
     */
    inner class ShowFastDeliveryInfoCommand(val info: String) :
        ViewCommand<IMultiCartView>("showFastDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) = view.showFastDeliveryInfo(info)
    }
    
    inner class ShowEdmWarningCommand(val hasUnavailableGroupByEdm: Boolean) :
        ViewCommand<IMultiCartView>("showEdmWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) = view.showEdmWarning(hasUnavailableGroupByEdm)
    }

    /**
     * Declared near the end but queued in call order, not declaration order, so a replay re-adds
     * the adapter wherever addAdapter was called relative to show.
     */
    inner class AddAdapterCommand(val adapter: RecyclerView.Adapter<*>) :
        ViewCommand<IMultiCartView>("addAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) = view.addAdapter(adapter)
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IMultiCartView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMultiCartView) = view.showError(message)
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IMultiCartView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMultiCartView) = view.showErrorEmptyView()
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IMultiCartView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IMultiCartView) = view.showErrorSnackbar()
    }

    /**
     * The one-execution strategy here is the reason the navigation visibility is not restored on
     * reattach, unlike the AddToEndSingle setters above.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IMultiCartView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IMultiCartView) = view.setNavigationViewVisibility(isVisible)
    }

    /**
     * apply only re-invokes the matching view method, as every command here does. A new view
     * method therefore needs its own override, command class, unique tag and strategy to be queued
     * and replayed correctly.
     */
    inner class ShowOrderChangedDialogCommand :
        ViewCommand<IMultiCartView>(
            "showOrderChangedDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IMultiCartView) = view.showOrderChangedDialog()
    }
}
