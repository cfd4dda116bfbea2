package com.selneno.general.presentation.product.list

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.training.ITrainingManager
import com.selneno.entities.category.Category
import com.selneno.entities.product.Product
import com.selneno.product.sorts.presentation.SortModel
import com.selneno.training.ITrainingView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy locates the view state by this class name
class `ICatalogView$$State` : MvpViewState<ICatalogView>(), ICatalogView {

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

    override fun setProducts(pagingData: PagingData<Product>) {
        val command = SetProductsCommand(pagingData)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setProducts(pagingData)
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

    override fun setEmptyViewVisible(isVisible: Boolean, isAnyFilterAvailable: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible, isAnyFilterAvailable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setEmptyViewVisible(isVisible, isAnyFilterAvailable)
        }

        viewCommands.afterApply(command)
    }

    override fun setFilterButtonInvisible(isInvisible: Boolean) {
        val command = SetFilterButtonInvisibleCommand(isInvisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setFilterButtonInvisible(isInvisible)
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

    override fun setFilterBadge(count: Int) {
        val command = SetFilterBadgeCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setFilterBadge(count)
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

    override fun configureForCategories() {
        val command = ConfigureForCategoriesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.configureForCategories()
        }

        viewCommands.afterApply(command)
    }

    override fun setSubcategories(categories: List<Category>) {
        val command = SetSubcategoriesCommand(categories)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSubcategories(categories)
        }

        viewCommands.afterApply(command)
    }

    override fun setBackButton(fromHomeScreen: Boolean) {
        val command = SetBackButtonCommand(fromHomeScreen)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setBackButton(fromHomeScreen)
        }

        viewCommands.afterApply(command)
    }

    override fun setBottomPanelVisible(isVisible: Boolean) {
        val command = SetBottomPanelVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setBottomPanelVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setMenuVisible(isVisible: Boolean) {
        val command = SetMenuVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setMenuVisible(isVisible)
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

    override fun setSortPanelVisible(isVisible: Boolean) {
        val command = SetSortPanelVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSortPanelVisible(isVisible)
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

    class AddAdapterCommand(val adapter: RecyclerView.Adapter<*>?) :
        ViewCommand<ICatalogView>("addAdapter", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.addAdapter(adapter)
        }
    }

    class SetTitleCommand(val title: String) :
        ViewCommand<ICatalogView>("setTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setTitle(title)
        }
    }

    class SetProductsCommand(val pagingData: PagingData<Product>) :
        ViewCommand<ICatalogView>("setProducts", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setProducts(pagingData)
        }
    }

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICatalogView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setProgressVisible(isVisible)
        }
    }

    class SetEmptyViewVisibleCommand(val isVisible: Boolean, val isAnyFilterAvailable: Boolean) :
        ViewCommand<ICatalogView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setEmptyViewVisible(isVisible, isAnyFilterAvailable)
        }
    }

    class SetFilterButtonInvisibleCommand(val isInvisible: Boolean) :
        ViewCommand<ICatalogView>("setFilterButtonInvisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setFilterButtonInvisible(isInvisible)
        }
    }

    class ShowEmptyFiltersMessageCommand() :
        ViewCommand<ICatalogView>("showEmptyFiltersMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.showEmptyFiltersMessage()
        }
    }

    class SetFilterButtonEnableCommand(val isEnabled: Boolean) :
        ViewCommand<ICatalogView>("setFilterButtonEnable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setFilterButtonEnable(isEnabled)
        }
    }

    class HideLoginWarningCommand() :
        ViewCommand<ICatalogView>("hideLoginWarning", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.hideLoginWarning()
        }
    }

    class SetSortCommand(val sort: SortModel) :
        ViewCommand<ICatalogView>("setSort", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setSort(sort)
        }
    }

    class SetSortButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<ICatalogView>("setSortButtonEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setSortButtonEnabled(isEnabled)
        }
    }

    class SetFilterBadgeCommand(val count: Int) :
        ViewCommand<ICatalogView>("setFilterBadge", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setFilterBadge(count)
        }
    }

    class SetDefaultSortViewCommand() :
        ViewCommand<ICatalogView>("setDefaultSortView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setDefaultSortView()
        }
    }

    class SetNonDefaultSortViewCommand() :
        ViewCommand<ICatalogView>("setNonDefaultSortView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setNonDefaultSortView()
        }
    }

    class SetSortButtonActivatedCommand(val isActivated: Boolean) :
        ViewCommand<ICatalogView>("setSortButtonActivated", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setSortButtonActivated(isActivated)
        }
    }

    class SetRecommendationsVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICatalogView>("setRecommendationsVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setRecommendationsVisible(isVisible)
        }
    }

    class ShowFastDeliveryInfoCommand(val info: String) :
        ViewCommand<ICatalogView>("showFastDeliveryInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.showFastDeliveryInfo(info)
        }
    }

    class HideFastDeliveryInfoCommand() :
        ViewCommand<ICatalogView>("hideFastDeliveryInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.hideFastDeliveryInfo()
        }
    }

    class ConfigureForCategoriesCommand() :
        ViewCommand<ICatalogView>("configureForCategories", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.configureForCategories()
        }
    }

    class SetSubcategoriesCommand(val categories: List<Category>) :
        ViewCommand<ICatalogView>("setSubcategories", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setSubcategories(categories)
        }
    }

    class SetBackButtonCommand(val fromHomeScreen: Boolean) :
        ViewCommand<ICatalogView>("setBackButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setBackButton(fromHomeScreen)
        }
    }

    class SetBottomPanelVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICatalogView>("setBottomPanelVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setBottomPanelVisible(isVisible)
        }
    }

    class SetMenuVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICatalogView>("setMenuVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setMenuVisible(isVisible)
        }
    }

    class SetSortAndFilterBarVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICatalogView>("setSortAndFilterBarVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setSortAndFilterBarVisible(isVisible)
        }
    }

    class ShowDefectiveProductAddedDialogCommand(val message: String, val product: Product, val count: Double) :
        ViewCommand<ICatalogView>("showDefectiveProductAddedDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }
    }

    class SetSortPanelVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICatalogView>("setSortPanelVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setSortPanelVisible(isVisible)
        }
    }

    class ShowTrainingCommand(val trainingType: ITrainingManager.Training) :
        ViewCommand<ICatalogView>("showTraining", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.showTraining(trainingType)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<ICatalogView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<ICatalogView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<ICatalogView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ICatalogView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICatalogView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
