package com.selneno.general.presentation.product.search

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.entities.product.Product
import com.selneno.product.sorts.presentation.SortModel
import com.selneno.training.ITrainingManager
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Queues each view call as a command under the view's strategy and applies it to every attached view; Moxy finds it through SearchPresenter$$ViewStateProvider.
 */
class `ISearchView$$State` : MvpViewState<ISearchView>(), ISearchView {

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

    override fun showProducts(products: List<ViewModel>) {
        val command = ShowProductsCommand(products)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProducts(products)
        }

        viewCommands.afterApply(command)
    }

    override fun showTraining(trainingType: ITrainingManager.Training) {
        val command = ShowTrainingCommand(trainingType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showTraining(trainingType)
        }

        viewCommands.afterApply(command)
    }

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        val command = AddAdapterCommand(adapter)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.addAdapter(adapter)
        }

        viewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setTitle(title)
        }

        viewCommands.afterApply(command)
    }

    override fun setCategoryInfo(title: CharSequence?, text: CharSequence?) {
        val command = SetCategoryInfoCommand(title, text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setCategoryInfo(title, text)
        }

        viewCommands.afterApply(command)
    }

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

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setEmptyViewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setLoadedAllItems(isLoadedAllItems: Boolean) {
        val command = SetLoadedAllItemsCommand(isLoadedAllItems)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setLoadedAllItems(isLoadedAllItems)
        }

        viewCommands.afterApply(command)
    }

    override fun setSortAndFilterBarVisible(isVisible: Boolean) {
        val command = SetSortAndFilterBarVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSortAndFilterBarVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setFilterButtonEnable(isEnabled: Boolean) {
        val command = SetFilterButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setFilterButtonEnable(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setFilters(count: Int) {
        val command = SetFiltersCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setFilters(count)
        }

        viewCommands.afterApply(command)
    }

    override fun setSort(sort: SortModel) {
        val command = SetSortCommand(sort)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSort(sort)
        }

        viewCommands.afterApply(command)
    }

    override fun setDefaultSortView() {
        val command = SetDefaultSortViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setDefaultSortView()
        }

        viewCommands.afterApply(command)
    }

    override fun setNonDefaultSortView() {
        val command = SetNonDefaultSortViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setNonDefaultSortView()
        }

        viewCommands.afterApply(command)
    }

    override fun setSortButtonEnabled(isEnabled: Boolean) {
        val command = SetSortButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSortButtonEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setSortButtonActivated(isActivated: Boolean) {
        val command = SetSortButtonActivatedCommand(isActivated)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSortButtonActivated(isActivated)
        }

        viewCommands.afterApply(command)
    }

    override fun showClearFiltersButton() {
        val command = ShowClearFiltersButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showClearFiltersButton()
        }

        viewCommands.afterApply(command)
    }

    override fun hideClearFiltersButton() {
        val command = HideClearFiltersButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideClearFiltersButton()
        }

        viewCommands.afterApply(command)
    }

    override fun showEmptyFiltersMessage() {
        val command = ShowEmptyFiltersMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showEmptyFiltersMessage()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoginWarning() {
        val command = HideLoginWarningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideLoginWarning()
        }

        viewCommands.afterApply(command)
    }

    override fun setRecommendationsVisible(isVisible: Boolean) {
        val command = SetRecommendationsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setRecommendationsVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showFastDeliveryInfo(info: String) {
        val command = ShowFastDeliveryInfoCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showFastDeliveryInfo(info)
        }

        viewCommands.afterApply(command)
    }

    override fun hideFastDeliveryInfo() {
        val command = HideFastDeliveryInfoCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideFastDeliveryInfo()
        }

        viewCommands.afterApply(command)
    }

    override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {
        val command = ShowDefectiveProductAddedDialogCommand(message, product, count)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDefectiveProductAddedDialog(message, product, count)
        }

        viewCommands.afterApply(command)
    }

    override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
        val command = OnChangeKeyboardVisibilityCommand(isKeyboardVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.onChangeKeyboardVisibility(isKeyboardVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryValue(value: String) {
        val command = SetQueryValueCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryValue(value)
        }

        viewCommands.afterApply(command)
    }

    override fun setSearchEditTextBackHint(correction: String) {
        val command = SetSearchEditTextBackHintCommand(correction)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSearchEditTextBackHint(correction)
        }

        viewCommands.afterApply(command)
    }

    override fun setSearchViewDefaultHintVisibility(isVisible: Boolean) {
        val command = SetSearchViewDefaultHintVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSearchViewDefaultHintVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryHistoryHints(searches: List<String>, searchQuery: String?) {
        val command = SetQueryHistoryHintsCommand(searches, searchQuery)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryHistoryHints(searches, searchQuery)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryChipsHints(chipsHints: List<String>) {
        val command = SetQueryChipsHintsCommand(chipsHints)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryChipsHints(chipsHints)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryHintsProgressVisibility(isVisible: Boolean) {
        val command = SetQueryHintsProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryHintsProgressVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryHintsChipGroupEnabled(isEnabled: Boolean) {
        val command = SetQueryHintsChipGroupEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryHintsChipGroupEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryAutocompleteHints(autocompleteHints: List<String>, searchQuery: String?) {
        val command = SetQueryAutocompleteHintsCommand(autocompleteHints, searchQuery)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryAutocompleteHints(autocompleteHints, searchQuery)
        }

        viewCommands.afterApply(command)
    }

    override fun setQueryCategories(categoriesIds: List<String>) {
        val command = SetQueryCategoriesCommand(categoriesIds)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryCategories(categoriesIds)
        }

        viewCommands.afterApply(command)
    }

    override fun setSearchQueryHintsVisibility(isVisible: Boolean) {
        val command = SetSearchQueryHintsVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSearchQueryHintsVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showServerErrorView() {
        val command = ShowServerErrorViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showServerErrorView()
        }

        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideKeyboard()
        }

        viewCommands.afterApply(command)
    }

    override fun setSearchEditTextEnabled(isEnabled: Boolean) {
        val command = SetSearchEditTextEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSearchEditTextEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setFocusOnSearchEditText() {
        val command = SetFocusOnSearchEditTextCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setFocusOnSearchEditText()
        }

        viewCommands.afterApply(command)
    }

    override fun expandAppbar() {
        val command = ExpandAppbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.expandAppbar()
        }

        viewCommands.afterApply(command)
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<ISearchView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<ISearchView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<ISearchView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    class ShowProductsCommand(val products: List<ViewModel>) :
        ViewCommand<ISearchView>("showProducts", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.showProducts(products)
        }
    }

    class ShowTrainingCommand(val trainingType: ITrainingManager.Training) :
        ViewCommand<ISearchView>("showTraining", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.showTraining(trainingType)
        }
    }

    class AddAdapterCommand(val adapter: RecyclerView.Adapter<*>?) :
        ViewCommand<ISearchView>("addAdapter", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.addAdapter(adapter)
        }
    }

    class SetTitleCommand(val title: String) :
        ViewCommand<ISearchView>("setTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setTitle(title)
        }
    }

    class SetCategoryInfoCommand(val title: CharSequence?, val text: CharSequence?) :
        ViewCommand<ISearchView>("setCategoryInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setCategoryInfo(title, text)
        }
    }

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setProgressVisible(isVisible)
        }
    }

    class SetEmptyViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    class SetLoadedAllItemsCommand(val isLoadedAllItems: Boolean) :
        ViewCommand<ISearchView>("setLoadedAllItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setLoadedAllItems(isLoadedAllItems)
        }
    }

    class SetSortAndFilterBarVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>("setSortAndFilterBarVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setSortAndFilterBarVisible(isVisible)
        }
    }

    class SetFilterButtonEnableCommand(val isEnabled: Boolean) :
        ViewCommand<ISearchView>("setFilterButtonEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setFilterButtonEnable(isEnabled)
        }
    }

    class SetFiltersCommand(val count: Int) :
        ViewCommand<ISearchView>("setFilters", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setFilters(count)
        }
    }

    class SetSortCommand(val sort: SortModel) :
        ViewCommand<ISearchView>("setSort", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setSort(sort)
        }
    }

    class SetDefaultSortViewCommand() :
        ViewCommand<ISearchView>("setDefaultSortView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setDefaultSortView()
        }
    }

    class SetNonDefaultSortViewCommand() :
        ViewCommand<ISearchView>("setNonDefaultSortView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setNonDefaultSortView()
        }
    }

    class SetSortButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<ISearchView>("setSortButtonEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setSortButtonEnabled(isEnabled)
        }
    }

    class SetSortButtonActivatedCommand(val isActivated: Boolean) :
        ViewCommand<ISearchView>("setSortButtonActivated", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setSortButtonActivated(isActivated)
        }
    }

    class ShowClearFiltersButtonCommand() :
        ViewCommand<ISearchView>("showClearFiltersButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.showClearFiltersButton()
        }
    }

    class HideClearFiltersButtonCommand() :
        ViewCommand<ISearchView>("hideClearFiltersButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.hideClearFiltersButton()
        }
    }

    class ShowEmptyFiltersMessageCommand() :
        ViewCommand<ISearchView>("showEmptyFiltersMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.showEmptyFiltersMessage()
        }
    }

    class HideLoginWarningCommand() :
        ViewCommand<ISearchView>("hideLoginWarning", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.hideLoginWarning()
        }
    }

    class SetRecommendationsVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>("setRecommendationsVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setRecommendationsVisible(isVisible)
        }
    }

    class ShowFastDeliveryInfoCommand(val info: String) :
        ViewCommand<ISearchView>("showFastDeliveryInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.showFastDeliveryInfo(info)
        }
    }

    class HideFastDeliveryInfoCommand() :
        ViewCommand<ISearchView>("hideFastDeliveryInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.hideFastDeliveryInfo()
        }
    }

    class ShowDefectiveProductAddedDialogCommand(val message: String, val product: Product, val count: Double) :
        ViewCommand<ISearchView>("showDefectiveProductAddedDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }
    }

    class OnChangeKeyboardVisibilityCommand(val isKeyboardVisible: Boolean) :
        ViewCommand<ISearchView>("onChangeKeyboardVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.onChangeKeyboardVisibility(isKeyboardVisible)
        }
    }

    class SetQueryValueCommand(val value: String) :
        ViewCommand<ISearchView>("setQueryValue", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setQueryValue(value)
        }
    }

    class SetSearchEditTextBackHintCommand(val correction: String) :
        ViewCommand<ISearchView>("setSearchEditTextBackHint", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setSearchEditTextBackHint(correction)
        }
    }

    class SetSearchViewDefaultHintVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>("setSearchViewDefaultHintVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setSearchViewDefaultHintVisibility(isVisible)
        }
    }

    class SetQueryHistoryHintsCommand(val searches: List<String>, val searchQuery: String?) :
        ViewCommand<ISearchView>("setQueryHistoryHints", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setQueryHistoryHints(searches, searchQuery)
        }
    }

    class SetQueryChipsHintsCommand(val chipsHints: List<String>) :
        ViewCommand<ISearchView>("setQueryChipsHints", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setQueryChipsHints(chipsHints)
        }
    }

    class SetQueryHintsProgressVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>("setQueryHintsProgressVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setQueryHintsProgressVisibility(isVisible)
        }
    }

    class SetQueryHintsChipGroupEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<ISearchView>("setQueryHintsChipGroupEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setQueryHintsChipGroupEnabled(isEnabled)
        }
    }

    class SetQueryAutocompleteHintsCommand(val autocompleteHints: List<String>, val searchQuery: String?) :
        ViewCommand<ISearchView>("setQueryAutocompleteHints", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setQueryAutocompleteHints(autocompleteHints, searchQuery)
        }
    }

    class SetQueryCategoriesCommand(val categoriesIds: List<String>) :
        ViewCommand<ISearchView>("setQueryCategories", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setQueryCategories(categoriesIds)
        }
    }

    class SetSearchQueryHintsVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ISearchView>("setSearchQueryHintsVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setSearchQueryHintsVisibility(isVisible)
        }
    }

    class ShowServerErrorViewCommand() :
        ViewCommand<ISearchView>("showServerErrorView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.showServerErrorView()
        }
    }

    class HideKeyboardCommand() :
        ViewCommand<ISearchView>("hideKeyboard", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.hideKeyboard()
        }
    }

    class SetSearchEditTextEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<ISearchView>("setSearchEditTextEnabled", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setSearchEditTextEnabled(isEnabled)
        }
    }

    class SetFocusOnSearchEditTextCommand() :
        ViewCommand<ISearchView>("setFocusOnSearchEditText", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.setFocusOnSearchEditText()
        }
    }

    class ExpandAppbarCommand() :
        ViewCommand<ISearchView>("expandAppbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISearchView) {
            view.expandAppbar()
        }
    }
}
