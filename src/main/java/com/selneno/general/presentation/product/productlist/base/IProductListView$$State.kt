package com.selneno.general.presentation.product.productlist.base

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
 * Queues each view call as a command under the view's strategy and applies it to every attached view; Moxy finds it through ProductListPresenter$$ViewStateProvider.
 */
class `IProductListView$$State` : MvpViewState<IProductListView>(), IProductListView {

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

    class ShowErrorCommand(val message: String) :
        ViewCommand<IProductListView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IProductListView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IProductListView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IProductListView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    class ShowProductsCommand(val products: List<ViewModel>) :
        ViewCommand<IProductListView>("showProducts", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.showProducts(products)
        }
    }

    class ShowTrainingCommand(val trainingType: ITrainingManager.Training) :
        ViewCommand<IProductListView>("showTraining", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.showTraining(trainingType)
        }
    }

    class AddAdapterCommand(val adapter: RecyclerView.Adapter<*>?) :
        ViewCommand<IProductListView>("addAdapter", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.addAdapter(adapter)
        }
    }

    class SetTitleCommand(val title: String) :
        ViewCommand<IProductListView>("setTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.setTitle(title)
        }
    }

    class SetCategoryInfoCommand(val title: CharSequence?, val text: CharSequence?) :
        ViewCommand<IProductListView>("setCategoryInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.setCategoryInfo(title, text)
        }
    }

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IProductListView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.setProgressVisible(isVisible)
        }
    }

    class SetEmptyViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IProductListView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    class SetLoadedAllItemsCommand(val isLoadedAllItems: Boolean) :
        ViewCommand<IProductListView>("setLoadedAllItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.setLoadedAllItems(isLoadedAllItems)
        }
    }

    class SetSortAndFilterBarVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IProductListView>("setSortAndFilterBarVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.setSortAndFilterBarVisible(isVisible)
        }
    }

    class SetFilterButtonEnableCommand(val isEnabled: Boolean) :
        ViewCommand<IProductListView>("setFilterButtonEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.setFilterButtonEnable(isEnabled)
        }
    }

    class SetFiltersCommand(val count: Int) :
        ViewCommand<IProductListView>("setFilters", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.setFilters(count)
        }
    }

    class SetSortCommand(val sort: SortModel) :
        ViewCommand<IProductListView>("setSort", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.setSort(sort)
        }
    }

    class SetDefaultSortViewCommand() :
        ViewCommand<IProductListView>("setDefaultSortView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.setDefaultSortView()
        }
    }

    class SetNonDefaultSortViewCommand() :
        ViewCommand<IProductListView>("setNonDefaultSortView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.setNonDefaultSortView()
        }
    }

    class SetSortButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<IProductListView>("setSortButtonEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.setSortButtonEnabled(isEnabled)
        }
    }

    class SetSortButtonActivatedCommand(val isActivated: Boolean) :
        ViewCommand<IProductListView>("setSortButtonActivated", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.setSortButtonActivated(isActivated)
        }
    }

    class ShowClearFiltersButtonCommand() :
        ViewCommand<IProductListView>("showClearFiltersButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.showClearFiltersButton()
        }
    }

    class HideClearFiltersButtonCommand() :
        ViewCommand<IProductListView>("hideClearFiltersButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.hideClearFiltersButton()
        }
    }

    class ShowEmptyFiltersMessageCommand() :
        ViewCommand<IProductListView>("showEmptyFiltersMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.showEmptyFiltersMessage()
        }
    }

    class HideLoginWarningCommand() :
        ViewCommand<IProductListView>("hideLoginWarning", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.hideLoginWarning()
        }
    }

    class SetRecommendationsVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IProductListView>("setRecommendationsVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.setRecommendationsVisible(isVisible)
        }
    }

    class ShowFastDeliveryInfoCommand(val info: String) :
        ViewCommand<IProductListView>("showFastDeliveryInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.showFastDeliveryInfo(info)
        }
    }

    class HideFastDeliveryInfoCommand() :
        ViewCommand<IProductListView>("hideFastDeliveryInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.hideFastDeliveryInfo()
        }
    }

    class ShowDefectiveProductAddedDialogCommand(val message: String, val product: Product, val count: Double) :
        ViewCommand<IProductListView>("showDefectiveProductAddedDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IProductListView) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }
    }
}
