package com.selneno.general.presentation.home

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Banner
import com.selneno.entities.FilterItem
import com.selneno.entities.product.Product
import com.selneno.general.presentation.home.common.model.Home
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IHomeView$$State` : MvpViewState<IHomeView>(), IHomeView {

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

    override fun showHome(home: Home) {
        val command = ShowHomeCommand(home)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showHome(home)
        }

        viewCommands.afterApply(command)
    }

    override fun showFilters(source: List<FilterItem>?, pos: Int, force: Boolean) {
        val command = ShowFiltersCommand(source, pos, force)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showFilters(source, pos, force)
        }

        viewCommands.afterApply(command)
    }

    override fun updateProductNewest(productsNewest: List<Product>, banner: Banner?) {
        val command = UpdateProductNewestCommand(productsNewest, banner)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateProductNewest(productsNewest, banner)
        }

        viewCommands.afterApply(command)
    }

    override fun updateProductBestseller(productsBestseller: List<Product>, banner: Banner?) {
        val command = UpdateProductBestsellerCommand(productsBestseller, banner)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateProductBestseller(productsBestseller, banner)
        }

        viewCommands.afterApply(command)
    }

    override fun configureForLegalUser(isLegal: Boolean) {
        val command = ConfigureForLegalUserCommand(isLegal)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.configureForLegalUser(isLegal)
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

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IHomeView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IHomeView) {
            view.setProgressVisible(isVisible)
        }
    }

    class ShowHomeCommand(val home: Home) :
        ViewCommand<IHomeView>("showHome", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IHomeView) {
            view.showHome(home)
        }
    }

    class ShowFiltersCommand(val source: List<FilterItem>?, val pos: Int, val force: Boolean) :
        ViewCommand<IHomeView>("showFilters", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IHomeView) {
            view.showFilters(source, pos, force)
        }
    }

    class UpdateProductNewestCommand(val productsNewest: List<Product>, val banner: Banner?) :
        ViewCommand<IHomeView>("updateProductNewest", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IHomeView) {
            view.updateProductNewest(productsNewest, banner)
        }
    }

    class UpdateProductBestsellerCommand(val productsBestseller: List<Product>, val banner: Banner?) :
        ViewCommand<IHomeView>("updateProductBestseller", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IHomeView) {
            view.updateProductBestseller(productsBestseller, banner)
        }
    }

    class ConfigureForLegalUserCommand(val isLegal: Boolean) :
        ViewCommand<IHomeView>("configureForLegalUser", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IHomeView) {
            view.configureForLegalUser(isLegal)
        }
    }

    class ShowDefectiveProductAddedDialogCommand(val message: String, val product: Product, val count: Double) :
        ViewCommand<IHomeView>("showDefectiveProductAddedDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IHomeView) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IHomeView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IHomeView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand() :
        ViewCommand<IHomeView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IHomeView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand() :
        ViewCommand<IHomeView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IHomeView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IHomeView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IHomeView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
