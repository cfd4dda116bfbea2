/*
 * Implements the Moxy view state for the search screen. Each method wraps its call in a command
 * object, records it in the command queue, then forwards it to every attached view. The queue lets
 * a view that attaches later replay what was recorded. Each inner command class binds the call's
 * arguments to a strategy: AddToEndSingle drops an earlier queued command of the same class before
 * adding the new one, while OneExecutionState keeps a command only until it has been applied.
 * Every method calls beforeApply before the no-view check, so calls made while detached are still
 * recorded.
 */
package com.selneno.product.search.presentation

import androidx.paging.PagingData
import com.selneno.entities.product.Product
import com.selneno.training.ITrainingManager
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by this exact class name.
class `ISearchView$$State` : MvpViewState<ISearchView>(), ISearchView {

    /**
     * PagingData goes through a one-execution command: if no view is attached, the command stays
     * queued and the next attaching view receives it once, after which afterApply removes it so a
     * later reattach does not resubmit the same paging stream.
     */
    override fun setProducts(pagingData: PagingData<Product>) {
        val command = SetProductsCommand(pagingData)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-execution command recorded while detached
        // stays queued for replay instead of being discarded.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setProducts(pagingData)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With add-to-end-single, calling setProgressVisible(true) then setProgressVisible(false)
     * while detached leaves only the false command queued, so a reattached view sees just the
     * final state.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setProgressVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setEmptyViewVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The message, product and count are captured in the command, so a dialog requested while no
     * view is attached is shown with the same arguments on the next attach, and only that once.
     */
    override fun showDefectiveProductAddedDialog(
        message: String,
        product: Product,
        count: Double
    ) {
        val command = ShowDefectiveProductAddedDialogCommand(message, product, count)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest total survives in the queue: calls with 120.0 and then 95.5 replay as 95.5
     * alone.
     */
    override fun setTotalCost(totalCost: Double) {
        val command = SetTotalCostCommand(totalCost)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setTotalCost(totalCost)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Query text is one-execution: once it has been applied, afterApply removes it, so later
     * reattachments do not receive this value again.
     */
    override fun setQueryValue(value: String) {
        val command = SetQueryValueCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setQueryValue(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command carries no data; it only records the request, so a focus request made while
     * detached is delivered once on the next attach.
     */
    override fun setFocusOnSearchEditText() {
        val command = SetFocusOnSearchEditTextCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setFocusOnSearchEditText()
        }
        viewCommands.afterApply(command)
    }

    override fun setCartButtonVisible(isVisible: Boolean) {
        val command = SetCartButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setCartButtonVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A newer sort state replaces the queued one, so a reattached view receives only the current
     * state.
     */
    override fun setSortsState(state: SortState) {
        val command = SetSortsStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setSortsState(state)
        }
        viewCommands.afterApply(command)
    }

    override fun setFilterButtonVisible(isVisible: Boolean) {
        val command = SetFilterButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setFilterButtonVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Selection is tracked apart from visibility, because each has its own command class and the
     * strategy replaces commands only of the same class.
     */
    override fun setFilterButtonSelected(isSelected: Boolean) {
        val command = SetFilterButtonSelectedCommand(isSelected)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setFilterButtonSelected(isSelected)
        }
        viewCommands.afterApply(command)
    }

    override fun setCartButtonLayoutVisibility(isVisible: Boolean) {
        val command = SetCartButtonLayoutVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setCartButtonLayoutVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each showError call queues its own command, so two errors raised while detached are both
     * replayed in call order and then dropped.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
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
        for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other visibility setters in this class, this one is one-execution, so after it
     * has been applied a reattached view does not get it replayed.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Training is add-to-end-single here, so the most recent training is replayed on every attach
     * until another showTraining call replaces it.
     */
    override fun showTraining(training: ITrainingManager.Training) {
        val command = ShowTrainingCommand(training)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTraining(training)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Null title or text is stored as given and passed through unchanged on replay.
     */
    override fun setDeliveryInfo(title: String?, text: String?) {
        val command = SetDeliveryInfoCommand(title, text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setDeliveryInfo(title, text)
        }
        viewCommands.afterApply(command)
    }

    override fun setDeliveryInfoLayoutVisibility(isVisible: Boolean) {
        val command = SetDeliveryInfoLayoutVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setDeliveryInfoLayoutVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued commands are matched by command class, not by this tag string; the string labels
     * which method the command replays.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>(
            "setProgressVisible",
            AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ISearchView) = view.setProgressVisible(isVisible)
    }

    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>(
            "setEmptyViewVisible",
            AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ISearchView) = view.setEmptyViewVisible(isVisible)
    }

    /**
     * Holding all three arguments lets apply replay the dialog against whichever view is attached
     * when the queue is restored, not only the one present when it was issued.
     */
    inner class ShowDefectiveProductAddedDialogCommand(
        val message: String,
        val product: Product,
        val count: Double
    ) :
        ViewCommand<ISearchView>(
            "showDefectiveProductAddedDialog",
            OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: ISearchView) =
            view.showDefectiveProductAddedDialog(message, product, count)
    }

    inner class SetTotalCostCommand(val totalCost: Double) :
        ViewCommand<ISearchView>(
            "setTotalCost",
            AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ISearchView) = view.setTotalCost(totalCost)
    }

    inner class SetQueryValueCommand(val value: String) :
        ViewCommand<ISearchView>(
            "setQueryValue",
            OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: ISearchView) = view.setQueryValue(value)
    }

    inner class SetFocusOnSearchEditTextCommand :
        ViewCommand<ISearchView>(
            "setFocusOnSearchEditText",
            OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: ISearchView) = view.setFocusOnSearchEditText()
    }

    inner class SetCartButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>(
            "setCartButtonVisible",
            AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ISearchView) = view.setCartButtonVisible(isVisible)
    }

    inner class SetSortsStateCommand(val state: SortState) :
        ViewCommand<ISearchView>(
            "setSortsState",
            AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ISearchView) = view.setSortsState(state)
    }

    inner class SetFilterButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>(
            "setFilterButtonVisible",
            AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ISearchView) = view.setFilterButtonVisible(isVisible)
    }

    inner class SetFilterButtonSelectedCommand(val isSelected: Boolean) :
        ViewCommand<ISearchView>(
            "setFilterButtonSelected",
            AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ISearchView) = view.setFilterButtonSelected(isSelected)
    }

    /**
     * Add-to-end-single here keeps this visibility separate from setCartButtonVisible, since the
     * two have different command classes.
     */
    inner class SetCartButtonLayoutVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>(
        "setCartButtonLayoutVisibility",
        AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ISearchView) = view.setCartButtonLayoutVisibility(isVisible)
    }

    /**
     * OneExecutionState removes this command after views have received it, so an error message is
     * never shown twice by a restore.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<ISearchView>(
            "showError",
            OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: ISearchView) = view.showError(message)
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<ISearchView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: ISearchView) = view.showErrorEmptyView()
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<ISearchView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: ISearchView) = view.showErrorSnackbar()
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: ISearchView) = view.setNavigationViewVisibility(isVisible)
    }

    /**
     * The training object is held by reference in the command until a newer showTraining replaces
     * it in the queue.
     */
    inner class ShowTrainingCommand(val training: ITrainingManager.Training) :
        ViewCommand<ISearchView>(
            "showTraining",
            AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ISearchView) = view.showTraining(training)
    }

    /**
     * Both strings are nullable and forwarded as they are; the command keeps the last pair until
     * replaced.
     */
    inner class SetDeliveryInfoCommand(val title: String?, val text: String?) :
        ViewCommand<ISearchView>(
            "setDeliveryInfo",
            AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ISearchView) = view.setDeliveryInfo(title, text)
    }

    inner class SetDeliveryInfoLayoutVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>(
            "setDeliveryInfoLayoutVisibility",
            AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ISearchView) =
            view.setDeliveryInfoLayoutVisibility(isVisible)
    }

    /**
     * Used by setProducts; it stays queued only until applied, then afterApply removes it, so each
     * PagingData instance reaches the views once.
     */
    inner class SetProductsCommand(val pagingData: PagingData<Product>) :
        ViewCommand<ISearchView>(
            "setProducts",
            OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: ISearchView) = view.setProducts(pagingData)
    }
}
