package com.selneno.recommendersystem

import com.selneno.entities.product.Product
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name
class `IRecommenderSystemView$$State` : MvpViewState<IRecommenderSystemView>(), IRecommenderSystemView {

    override fun showProducts(products: List<Product>) {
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

    override fun setVisible(isVisible: Boolean) {
        val command = SetVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun configureForCart() {
        val command = ConfigureForCartCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.configureForCart()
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

    class ShowProductsCommand(val products: List<Product>) :
        ViewCommand<IRecommenderSystemView>("showProducts", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRecommenderSystemView) {
            view.showProducts(products)
        }
    }

    class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IRecommenderSystemView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRecommenderSystemView) {
            view.setProgressVisible(isVisible)
        }
    }

    class SetVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IRecommenderSystemView>("setVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRecommenderSystemView) {
            view.setVisible(isVisible)
        }
    }

    class ConfigureForCartCommand :
        ViewCommand<IRecommenderSystemView>("configureForCart", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRecommenderSystemView) {
            view.configureForCart()
        }
    }

    class ShowErrorCommand(val message: String) :
        ViewCommand<IRecommenderSystemView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRecommenderSystemView) {
            view.showError(message)
        }
    }

    class ShowErrorEmptyViewCommand :
        ViewCommand<IRecommenderSystemView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRecommenderSystemView) {
            view.showErrorEmptyView()
        }
    }

    class ShowErrorSnackbarCommand :
        ViewCommand<IRecommenderSystemView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRecommenderSystemView) {
            view.showErrorSnackbar()
        }
    }

    class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IRecommenderSystemView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRecommenderSystemView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
