/*
 * Records each call made on the search tile view as a Moxy command and forwards it to every
 * attached view. A view that attaches later, or is recreated, is brought up to date by replaying
 * the stored queue. Each override builds its command and passes it to viewCommands.beforeApply, so
 * the command's strategy can edit the queue. It stops there when no view is attached; otherwise it
 * calls the same method on each view and then calls afterApply. AddToEndSingleStrategy commands
 * keep only their latest instance queued, while OneExecutionStateStrategy commands stay queued
 * only until they have been applied once.
 */
package com.selneno.general.presentation.product.list.search

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.category.Category
import com.selneno.entities.product.Product
import com.selneno.product.sorts.presentation.SortModel
import com.selneno.training.ITrainingManager
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements ISearchTileView itself, so a presenter calls it exactly as it would a real view. For
 * the methods declared in ISearchTileView, each command's strategy matches that method's
 * annotation, with AddToEndSingle as the interface default.
 */
class `ISearchTileView$$State` : MvpViewState<ISearchTileView>(), ISearchTileView {
    /**
     * One-execution: if no view is attached, the value waits in the queue and goes to the next
     * view that attaches, then is dropped. A view recreated after delivery does not receive it a
     * second time.
     */
    override fun setQueryValue(value: String) {
        val command = SetQueryValueCommand(value)
        // Must run before the view check. It records the command even when no view exists, which
        // is what allows a later attach to replay it.
        viewCommands.beforeApply(command)

        // Returns early when no view is attached, which skips afterApply. A one-execution command
        // therefore stays queued rather than being removed before it was ever applied.
        if (hasNotView()) return

        // Several views may be attached at once; each receives the same arguments, one after
        // another in the iteration order of views.
        for (view in views) {
            view.setQueryValue(value)
        }

        // Lets the strategy finish its work. For one-execution commands this removes the
        // now-delivered command; for add-to-end-single commands the queue is left as it is.
        viewCommands.afterApply(command)
    }

    /**
     * Captures the call's arguments so the identical call can be replayed on a view later. The
     * string passed to ViewCommand is the command's tag.
     */
    inner class SetQueryValueCommand(val value: String) : ViewCommand<ISearchTileView>(
        "setQueryValue",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * Invoked by the view state when it replays the queue to a newly attached view, not on the
         * direct forwarding path above.
         */
        override fun apply(view: ISearchTileView) {
            view.setQueryValue(value)
        }
    }

    /**
     * Add-to-end-single: calling it with "a" and then "b" leaves only the "b" command queued, so a
     * reattached view sees just the latest hint.
     */
    override fun setSearchEditTextBackHint(correction: String) {
        val command = SetSearchEditTextBackHintCommand(correction)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSearchEditTextBackHint(correction)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSearchEditTextBackHintCommand(val correction: String) :
        ViewCommand<ISearchTileView>(
            "setSearchEditTextBackHint",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchTileView) {
            view.setSearchEditTextBackHint(correction)
        }
    }

    /**
     * searchQuery may be null (the interface gives it a default of null). The list and the query
     * are stored in one command and replayed together, so a later call replaces both at once.
     */
    override fun setQueryHistoryHints(searches: List<String>, searchQuery: String?) {
        val command = SetQueryHistoryHintsCommand(searches, searchQuery)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setQueryHistoryHints(searches, searchQuery)
        }

        viewCommands.afterApply(command)
    }

    inner class SetQueryHistoryHintsCommand(
        val searches: List<String>,
        val searchQuery: String?,
    ) : ViewCommand<ISearchTileView>(
        "setQueryHistoryHints",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.setQueryHistoryHints(searches, searchQuery)
        }
    }

    /**
     * One-execution: focus is requested once. A view recreated after the request was delivered
     * does not get focus again from replay.
     */
    override fun setFocusOnSearchEditText() {
        val command = SetFocusOnSearchEditTextCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setFocusOnSearchEditText()
        }

        viewCommands.afterApply(command)
    }

    inner class SetFocusOnSearchEditTextCommand : ViewCommand<ISearchTileView>(
        "setFocusOnSearchEditText",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.setFocusOnSearchEditText()
        }
    }

    /**
     * Unlike the filter and sort button states, this enabled flag is one-execution, so it is not
     * restored when a view is recreated after delivery.
     */
    override fun setSearchEditTextEnabled(isEnabled: Boolean) {
        val command = SetSearchEditTextEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSearchEditTextEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSearchEditTextEnabledCommand(val isEnabled: Boolean) : ViewCommand<ISearchTileView>(
        "setSearchEditTextEnabled",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.setSearchEditTextEnabled(isEnabled)
        }
    }

    /**
     * Only the last visibility value is replayed; true followed by false leaves just the false
     * command in the queue.
     */
    override fun setSearchQueryHintsVisibility(isVisible: Boolean) {
        val command = SetSearchQueryHintsVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSearchQueryHintsVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSearchQueryHintsVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchTileView>(
            "setSearchQueryHintsVisibility",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchTileView) {
            view.setSearchQueryHintsVisibility(isVisible)
        }
    }

    /**
     * One-execution, like the focus request; a hide requested while no view is attached runs once
     * on the next attach.
     */
    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideKeyboard()
        }

        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand : ViewCommand<ISearchTileView>(
        "hideKeyboard",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.hideKeyboard()
        }
    }

    /**
     * Add-to-end-single, so each new adapter replaces the earlier command, and only the most
     * recent adapter (possibly null) is handed to a view on replay.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        val command = AddAdapterCommand(adapter)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.addAdapter(adapter)
        }

        viewCommands.afterApply(command)
    }

    inner class AddAdapterCommand(val adapter: RecyclerView.Adapter<*>?) : ViewCommand<ISearchTileView>(
        "addAdapter",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.addAdapter(adapter)
        }
    }

    /**
     * Only the latest title is kept and reapplied to any recreated view.
     */
    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setTitle(title)
        }

        viewCommands.afterApply(command)
    }

    inner class SetTitleCommand(val title: String) : ViewCommand<ISearchTileView>(
        "setTitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.setTitle(title)
        }
    }

    /**
     * One-execution: a PagingData instance is delivered to one attach and then removed. A view
     * recreated later does not get the same paging data again from this queue.
     */
    override fun setProducts(pagingData: PagingData<Product>) {
        val command = SetProductsCommand(pagingData)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setProducts(pagingData)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the PagingData from the moment it is queued until it has been applied; after that,
     * afterApply removes the command.
     */
    inner class SetProductsCommand(val pagingData: PagingData<Product>) : ViewCommand<ISearchTileView>(
        "setProducts",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.setProducts(pagingData)
        }
    }

    /**
     * The last value, whether true or false, is reapplied on reattach, so the progress state
     * survives view recreation.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<ISearchTileView>(
        "setProgressVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * Both flags travel in one command, so a later call replaces the pair as a whole. For example,
     * (true, false) followed by (false, true) replays only (false, true).
     */
    override fun setEmptyViewVisible(isVisible: Boolean, isAnyFilterAvailable: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible, isAnyFilterAvailable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setEmptyViewVisible(isVisible, isAnyFilterAvailable)
        }

        viewCommands.afterApply(command)
    }

    inner class SetEmptyViewVisibleCommand(
        val isVisible: Boolean,
        val isAnyFilterAvailable: Boolean,
    ) : ViewCommand<ISearchTileView>(
        "setEmptyViewVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.setEmptyViewVisible(isVisible, isAnyFilterAvailable)
        }
    }

    /**
     * The flag is negative: true hides the filter button. Only the latest value is replayed.
     */
    override fun setFilterButtonInvisible(isInvisible: Boolean) {
        val command = SetFilterButtonInvisibleCommand(isInvisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setFilterButtonInvisible(isInvisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetFilterButtonInvisibleCommand(val isInvisible: Boolean) :
        ViewCommand<ISearchTileView>(
            "setFilterButtonInvisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchTileView) {
            view.setFilterButtonInvisible(isInvisible)
        }
    }

    /**
     * One-execution message: once shown, it is not repeated on reattach.
     */
    override fun showEmptyFiltersMessage() {
        val command = ShowEmptyFiltersMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showEmptyFiltersMessage()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEmptyFiltersMessageCommand : ViewCommand<ISearchTileView>(
        "showEmptyFiltersMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.showEmptyFiltersMessage()
        }
    }

    /**
     * Only the latest enabled flag is kept and replayed.
     */
    override fun setFilterButtonEnable(isEnabled: Boolean) {
        val command = SetFilterButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setFilterButtonEnable(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    inner class SetFilterButtonEnableCommand(val isEnabled: Boolean) :
        ViewCommand<ISearchTileView>(
            "setFilterButtonEnable",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchTileView) {
            view.setFilterButtonEnable(isEnabled)
        }
    }

    /**
     * No command in this class reverses it, so once queued it is replayed to every view that
     * attaches afterwards.
     */
    override fun hideLoginWarning() {
        val command = HideLoginWarningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoginWarning()
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoginWarningCommand : ViewCommand<ISearchTileView>(
        "hideLoginWarning",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.hideLoginWarning()
        }
    }

    /**
     * Stores the SortModel as passed; only the newest sort is replayed.
     */
    override fun setSort(sort: SortModel) {
        val command = SetSortCommand(sort)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSort(sort)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSortCommand(val sort: SortModel) : ViewCommand<ISearchTileView>(
        "setSort",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.setSort(sort)
        }
    }

    /**
     * Add-to-end-single, unlike setSearchEditTextEnabled, so the sort button's enabled state
     * survives view recreation.
     */
    override fun setSortButtonEnabled(isEnabled: Boolean) {
        val command = SetSortButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSortButtonEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSortButtonEnabledCommand(val isEnabled: Boolean) : ViewCommand<ISearchTileView>(
        "setSortButtonEnabled",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.setSortButtonEnabled(isEnabled)
        }
    }

    /**
     * The latest count wins. setFilterBadge(2) followed by setFilterBadge(5) leaves only the 5
     * command, so a reattached view shows 5.
     */
    override fun setFilterBadge(count: Int) {
        val command = SetFilterBadgeCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setFilterBadge(count)
        }

        viewCommands.afterApply(command)
    }

    inner class SetFilterBadgeCommand(val count: Int) : ViewCommand<ISearchTileView>(
        "setFilterBadge",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.setFilterBadge(count)
        }
    }

    /**
     * The default and non-default sort views are separate command kinds, so both can sit in the
     * queue and replay follows their queue order. Calling default, then non-default, then default
     * again removes the first default entry and appends a new one. That leaves non-default
     * followed by default, so replay ends on the default view.
     */
    override fun setDefaultSortView() {
        val command = SetDefaultSortViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setDefaultSortView()
        }

        viewCommands.afterApply(command)
    }

    inner class SetDefaultSortViewCommand : ViewCommand<ISearchTileView>(
        "setDefaultSortView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.setDefaultSortView()
        }
    }

    /**
     * Counterpart of setDefaultSortView. Whichever of the two was called last ends up last in the
     * queue and therefore decides the final state on replay.
     */
    override fun setNonDefaultSortView() {
        val command = SetNonDefaultSortViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNonDefaultSortView()
        }

        viewCommands.afterApply(command)
    }

    inner class SetNonDefaultSortViewCommand : ViewCommand<ISearchTileView>(
        "setNonDefaultSortView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.setNonDefaultSortView()
        }
    }

    /**
     * Only the latest activated flag is kept and replayed.
     */
    override fun setSortButtonActivated(isActivated: Boolean) {
        val command = SetSortButtonActivatedCommand(isActivated)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSortButtonActivated(isActivated)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSortButtonActivatedCommand(val isActivated: Boolean) :
        ViewCommand<ISearchTileView>(
            "setSortButtonActivated",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchTileView) {
            view.setSortButtonActivated(isActivated)
        }
    }

    /**
     * Only the latest recommendations visibility is replayed to a reattached view.
     */
    override fun setRecommendationsVisible(isVisible: Boolean) {
        val command = SetRecommendationsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setRecommendationsVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetRecommendationsVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ISearchTileView>(
            "setRecommendationsVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchTileView) {
            view.setRecommendationsVisible(isVisible)
        }
    }

    /**
     * Show and hide are separate command kinds. After show("x"), hide and show("y"), the queue
     * holds hide followed by show("y"), so a reattached view ends with "y" visible.
     */
    override fun showFastDeliveryInfo(info: String) {
        val command = ShowFastDeliveryInfoCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFastDeliveryInfo(info)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowFastDeliveryInfoCommand(val info: String) : ViewCommand<ISearchTileView>(
        "showFastDeliveryInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.showFastDeliveryInfo(info)
        }
    }

    /**
     * Once called, this stays queued alongside any show command, and their order in the queue
     * decides which state a replayed view ends in.
     */
    override fun hideFastDeliveryInfo() {
        val command = HideFastDeliveryInfoCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideFastDeliveryInfo()
        }

        viewCommands.afterApply(command)
    }

    inner class HideFastDeliveryInfoCommand : ViewCommand<ISearchTileView>(
        "hideFastDeliveryInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.hideFastDeliveryInfo()
        }
    }

    /**
     * Takes no arguments; after the first call it stays queued and is run again on every attach.
     */
    override fun configureForCategories() {
        val command = ConfigureForCategoriesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.configureForCategories()
        }

        viewCommands.afterApply(command)
    }

    inner class ConfigureForCategoriesCommand : ViewCommand<ISearchTileView>(
        "configureForCategories",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.configureForCategories()
        }
    }

    /**
     * Stores the category list as passed; only the newest list is replayed.
     */
    override fun setSubcategories(categories: List<Category>) {
        val command = SetSubcategoriesCommand(categories)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSubcategories(categories)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSubcategoriesCommand(val categories: List<Category>) : ViewCommand<ISearchTileView>(
        "setSubcategories",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.setSubcategories(categories)
        }
    }

    /**
     * Only the latest fromHomeScreen flag is replayed.
     */
    override fun setBackButton(fromHomeScreen: Boolean) {
        val command = SetBackButtonCommand(fromHomeScreen)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setBackButton(fromHomeScreen)
        }

        viewCommands.afterApply(command)
    }

    inner class SetBackButtonCommand(val fromHomeScreen: Boolean) : ViewCommand<ISearchTileView>(
        "setBackButton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.setBackButton(fromHomeScreen)
        }
    }

    /**
     * Only the latest bottom panel visibility is kept.
     */
    override fun setBottomPanelVisible(isVisible: Boolean) {
        val command = SetBottomPanelVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setBottomPanelVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetBottomPanelVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ISearchTileView>(
            "setBottomPanelVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchTileView) {
            view.setBottomPanelVisible(isVisible)
        }
    }

    /**
     * Only the latest menu visibility is kept.
     */
    override fun setMenuVisible(isVisible: Boolean) {
        val command = SetMenuVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setMenuVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetMenuVisibleCommand(val isVisible: Boolean) : ViewCommand<ISearchTileView>(
        "setMenuVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.setMenuVisible(isVisible)
        }
    }

    /**
     * Only the latest visibility of the sort and filter bar is kept.
     */
    override fun setSortAndFilterBarVisible(isVisible: Boolean) {
        val command = SetSortAndFilterBarVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSortAndFilterBarVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSortAndFilterBarVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ISearchTileView>(
            "setSortAndFilterBarVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchTileView) {
            view.setSortAndFilterBarVisible(isVisible)
        }
    }

    /**
     * One-execution dialog, shown once per call. If no view is attached, it waits for the next
     * attach rather than being lost.
     */
    override fun showDefectiveProductAddedDialog(
        message: String,
        product: Product,
        count: Double,
    ) {
        val command = ShowDefectiveProductAddedDialogCommand(message, product, count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDefectiveProductAddedDialogCommand(
        val message: String,
        val product: Product,
        val count: Double,
    ) : ViewCommand<ISearchTileView>(
        "showDefectiveProductAddedDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }
    }

    /**
     * Only the latest sort panel visibility is replayed.
     */
    override fun setSortPanelVisible(isVisible: Boolean) {
        val command = SetSortPanelVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSortPanelVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSortPanelVisibleCommand(val isVisible: Boolean) : ViewCommand<ISearchTileView>(
        "setSortPanelVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.setSortPanelVisible(isVisible)
        }
    }

    /**
     * Add-to-end-single, so the latest training stays queued and is shown again on each attach,
     * unlike the one-execution dialogs and errors.
     */
    override fun showTraining(training: ITrainingManager.Training) {
        val command = ShowTrainingCommand(training)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTraining(training)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowTrainingCommand(val training: ITrainingManager.Training) :
        ViewCommand<ISearchTileView>(
            "showTraining",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchTileView) {
            view.showTraining(training)
        }
    }

    /**
     * One-execution: an error raised while no view is attached is shown once on the next attach
     * and then dropped.
     */
    override fun showError(error: String) {
        val command = ShowErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(error)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the error text so it can still be delivered if no view was attached at the time of the
     * call.
     */
    inner class ShowErrorCommand(val error: String) : ViewCommand<ISearchTileView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.showError(error)
        }
    }

    /**
     * One-execution; not shown again to a view recreated after delivery.
     */
    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<ISearchTileView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.showErrorEmptyView()
        }
    }

    /**
     * One-execution; the snackbar request is consumed by its first delivery.
     */
    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<ISearchTileView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ISearchTileView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * One-execution, so this visibility is not restored when a view is recreated after delivery,
     * whereas the keyboard visibility below is.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchTileView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ISearchTileView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * Add-to-end-single: the last reported keyboard visibility is replayed to a newly attached
     * view.
     */
    override fun onChangeKeyboardVisibility(isVisible: Boolean) {
        val command = OnChangeKeyboardVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onChangeKeyboardVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class OnChangeKeyboardVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchTileView>(
            "onChangeKeyboardVisibility",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ISearchTileView) {
            view.onChangeKeyboardVisibility(isVisible)
        }
    }
}
