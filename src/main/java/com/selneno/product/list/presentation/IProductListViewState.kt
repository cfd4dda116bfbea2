/*
 * Sits between a presenter and any attached product list views: each call wraps its arguments in a
 * command, lets the command queue apply that command's strategy, forwards the call to every
 * attached view, and then reports the call as applied. If no view is attached, the command stays
 * queued and MvpViewState replays the queue to the next view that attaches. An AddToEndSingle
 * command keeps only the latest call of its kind. A OneExecution command leaves the queue once it
 * has been applied, so dialogs, results and errors are not repeated after they have been shown.
 */
package com.selneno.product.list.presentation

import androidx.paging.PagingData
import com.selneno.entities.category.Category
import com.selneno.entities.product.Product
import com.selneno.training.ITrainingManager
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IProductListView$$State` : MvpViewState<IProductListView>(), IProductListView {
    /**
     * beforeApply must run before the view check: under AddToEndSingle it drops the earlier title
     * command, so setting title A and then B while detached leaves only B to replay.
     */
    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which leaves the queued command in place until a view
        // attaches.
        if (hasNotView()) return

        // Views that are already attached receive the call directly; the queue only replays it to
        // views that attach later.
        for (v in views) {
            v.setTitle(title)
        }

        // Under AddToEndSingle this leaves the command queued, so a view that attaches later still
        // receives the latest title.
        viewCommands.afterApply(command)
    }

    override fun setSubTitle(title: String) {
        val command = SetSubTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setSubTitle(title)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under OneExecution the paging data waits in the queue while no view is attached, and
     * afterApply then removes it, so a view attaching later receives none of the PagingData
     * already applied.
     */
    override fun setProducts(pagingData: PagingData<Product>) {
        val command = SetProductsCommand(pagingData)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setProducts(pagingData)
        }

        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both flags travel in one command and are replaced together; for example, calls with (true,
     * false) and then (false, false) replay only (false, false).
     */
    override fun setEmptyViewVisible(isVisible: Boolean, isAnyFilterAvailable: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible, isAnyFilterAvailable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setEmptyViewVisible(isVisible, isAnyFilterAvailable)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A one-shot message: an attached view shows it, and afterApply then drops it, so a re-attach
     * does not show it again.
     */
    override fun showEmptyFiltersMessage() {
        val command = ShowEmptyFiltersMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showEmptyFiltersMessage()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command has no arguments, so repeated calls collapse to one queued command, which is
     * replayed on each attach.
     */
    override fun hideLoginWarning() {
        val command = HideLoginWarningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.hideLoginWarning()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Calls with 3 and then 5 before a view attaches leave only the command holding 5, so the
     * badge is restored to the latest count.
     */
    override fun setFilterBadge(count: Int) {
        val command = SetFilterBadgeCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setFilterBadge(count)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The default and non-default sort commands are of different kinds, so neither replaces the
     * other; both stay queued in the order they were last called.
     */
    override fun setDefaultSortView() {
        val command = SetDefaultSortViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setDefaultSortView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * For example, calling default, then non-default, then default again removes the first default
     * and appends a new one, so replay ends in the default look.
     */
    override fun setNonDefaultSortView() {
        val command = SetNonDefaultSortViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setNonDefaultSortView()
        }

        viewCommands.afterApply(command)
    }

    override fun setSortButtonEnabled(isEnabled: Boolean) {
        val command = SetSortButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setSortButtonEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stays queued, so every view that attaches gets category mode applied again at its place in
     * the replay order.
     */
    override fun configureForCategories() {
        val command = ConfigureForCategoriesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.configureForCategories()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command holds the list it was given, and that same list is what gets replayed to a later
     * view.
     */
    override fun setSubcategories(categories: List<Category>) {
        val command = SetSubcategoriesCommand(categories)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setSubcategories(categories)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached waits in the queue, appears when a view
     * attaches, and is then removed.
     */
    override fun showDefectiveProductAddedDialog(
        message: String,
        product: Product,
        count: Double,
    ) {
        val command = ShowDefectiveProductAddedDialogCommand(message, product, count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showDefectiveProductAddedDialog(message, product, count)
        }

        viewCommands.afterApply(command)
    }

    override fun setSortButtonVisible(isVisible: Boolean) {
        val command = SetSortButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setSortButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest total is kept for replay; a total of 0.0 is queued like any other value.
     */
    override fun setTotalCost(totalCost: Double) {
        val command = SetTotalCostCommand(totalCost)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setTotalCost(totalCost)
        }

        viewCommands.afterApply(command)
    }

    override fun setFilterButtonVisible(isVisible: Boolean) {
        val command = SetFilterButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setFilterButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setCartButtonVisible(isVisible: Boolean) {
        val command = SetCartButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setCartButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The nullable key and IDs are passed to the view unchanged; under OneExecution the result is
     * not replayed once it has been applied.
     */
    override fun setResult(
        requestKey: String?,
        openPrevSheetOnBack: Boolean,
        lastProductId: Int?,
        lastOrderId: Int?,
    ) {
        val command = SetResultCommand(requestKey, openPrevSheetOnBack, lastProductId, lastOrderId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setResult(requestKey, openPrevSheetOnBack, lastProductId, lastOrderId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the error commands below, this uses AddToEndSingle, so the most recent training step
     * is shown again to a view that re-attaches.
     */
    override fun showTraining(training: ITrainingManager.Training) {
        val command = ShowTrainingCommand(training)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showTraining(training)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each message is a separate one-shot command; two errors raised while detached both stay
     * queued and are shown in order when a view attaches.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showError(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Runs once, so a view created later starts without this error state unless the presenter
     * calls it again.
     */
    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other visibility setters here, this runs under OneExecution, so a re-attached
     * view does not get its navigation visibility restored from this queue.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Either text may be null and is passed on as it is; the next call replaces both texts as a
     * unit.
     */
    override fun setDeliveryInfo(deliveryInfo: String?, deliveryInfoDetails: String?) {
        val command = SetDeliveryInfoCommand(deliveryInfo, deliveryInfoDetails)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setDeliveryInfo(deliveryInfo, deliveryInfoDetails)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The layout's visibility is a separate command from its text, so the two are replaced
     * independently of each other.
     */
    override fun setDeliveryInfoLayoutVisibility(isVisible: Boolean) {
        val command = SetDeliveryInfoLayoutVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setDeliveryInfoLayoutVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command records its call's arguments along with the tag and strategy class the queue
     * uses to place or remove it; apply repeats that same call on one view during replay.
     */
    inner class SetTitleCommand(val title: String) :
        ViewCommand<IProductListView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setTitle(title)
        }
    }

    inner class SetSubTitleCommand(val title: String) :
        ViewCommand<IProductListView>("setSubTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setSubTitle(title)
        }
    }

    /**
     * The queue reads the strategy class given here, which matches the one-shot behavior declared
     * for setProducts.
     */
    inner class SetProductsCommand(val pagingData: PagingData<Product>) :
        ViewCommand<IProductListView>("setProducts", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setProducts(pagingData)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IProductListView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * Field order matches the view method's parameters, so replay passes the two flags exactly as
     * they were received.
     */
    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean, val isAnyFilterAvailable: Boolean) :
        ViewCommand<IProductListView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setEmptyViewVisible(isVisible, isAnyFilterAvailable)
        }
    }

    /**
     * Commands without arguments are distinguished only by their kind, so each call queues a fresh
     * instance.
     */
    inner class ShowEmptyFiltersMessageCommand :
        ViewCommand<IProductListView>("showEmptyFiltersMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.showEmptyFiltersMessage()
        }
    }

    inner class HideLoginWarningCommand :
        ViewCommand<IProductListView>("hideLoginWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.hideLoginWarning()
        }
    }

    inner class SetFilterBadgeCommand(val count: Int) :
        ViewCommand<IProductListView>("setFilterBadge", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setFilterBadge(count)
        }
    }

    inner class SetDefaultSortViewCommand :
        ViewCommand<IProductListView>("setDefaultSortView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setDefaultSortView()
        }
    }

    inner class SetNonDefaultSortViewCommand :
        ViewCommand<IProductListView>("setNonDefaultSortView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setNonDefaultSortView()
        }
    }

    inner class SetSortButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<IProductListView>("setSortButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setSortButtonEnabled(isEnabled)
        }
    }

    inner class ConfigureForCategoriesCommand :
        ViewCommand<IProductListView>("configureForCategories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.configureForCategories()
        }
    }

    inner class SetSubcategoriesCommand(val categories: List<Category>) :
        ViewCommand<IProductListView>("setSubcategories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setSubcategories(categories)
        }
    }

    /**
     * Holds the message, the product and the fractional count exactly as given, so a deferred
     * dialog shows the same values the presenter passed.
     */
    inner class ShowDefectiveProductAddedDialogCommand(
        val message: String,
        val product: Product,
        val count: Double,
    ) :
        ViewCommand<IProductListView>(
            "showDefectiveProductAddedDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IProductListView) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }
    }

    inner class SetSortButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IProductListView>("setSortButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setSortButtonVisible(isVisible)
        }
    }

    inner class SetTotalCostCommand(val totalCost: Double) :
        ViewCommand<IProductListView>("setTotalCost", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setTotalCost(totalCost)
        }
    }

    inner class SetFilterButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IProductListView>("setFilterButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setFilterButtonVisible(isVisible)
        }
    }

    inner class SetCartButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IProductListView>("setCartButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setCartButtonVisible(isVisible)
        }
    }

    /**
     * The four values are stored together, so a result that waits for a view is delivered whole.
     */
    inner class SetResultCommand(
        val requestKey: String?,
        val openPrevSheetOnBack: Boolean,
        val lastProductId: Int?,
        val lastOrderId: Int?,
    ) :
        ViewCommand<IProductListView>("setResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setResult(requestKey, openPrevSheetOnBack, lastProductId, lastOrderId)
        }
    }

    /**
     * Tagged with AddToEndSingle, so a newer training replaces the queued one instead of stacking
     * behind it.
     */
    inner class ShowTrainingCommand(val training: ITrainingManager.Training) :
        ViewCommand<IProductListView>("showTraining", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.showTraining(training)
        }
    }

    /**
     * OneExecution lets several queued error commands coexist, each removed after it has been
     * applied.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IProductListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IProductListView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IProductListView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * This tag uses OneExecution while the delivery layout visibility tag below uses
     * AddToEndSingle, which is why the two behave differently on re-attach.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IProductListView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    inner class SetDeliveryInfoCommand(val deliveryInfo: String?, val deliveryInfoDetails: String?) :
        ViewCommand<IProductListView>("setDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setDeliveryInfo(deliveryInfo, deliveryInfoDetails)
        }
    }

    /**
     * Replaced by the next visibility call of the same kind, so replay restores only the latest
     * state.
     */
    inner class SetDeliveryInfoLayoutVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IProductListView>("setDeliveryInfoLayoutVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) {
            view.setDeliveryInfoLayoutVisibility(isVisible)
        }
    }
}
