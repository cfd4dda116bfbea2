/*
 * Records every call made on the main page view as a Moxy command, so that a view attaching later,
 * or attaching again after being recreated, receives the calls it missed. Each interface method
 * builds a command holding its arguments and passes it to viewCommands.beforeApply. If at least
 * one view is attached, it then calls the same method on every attached view and finishes with
 * afterApply. The command's strategy decides what stays queued: AddToEndSingle keeps only the
 * newest command per tag and replays it on each attach, while OneExecution keeps a command only
 * until it has run once.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.entities.Catalog
import com.selneno.entities.NewsAlerts
import com.selneno.product.mainpage.presentation.adapters.MainPageItem
import com.selneno.product.mainpage.presentation.state.OrdersWidgetState
import java.math.BigDecimal
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The presenter calls this object in place of a real view. Views attach to it and detach from it
 * through MvpViewState, which holds both the views set and the viewCommands queue used below.
 */
class `IMainPageView$$State` : MvpViewState<IMainPageView>(), IMainPageView {

    /**
     * Every method below follows these same steps in this order, differing only in the command
     * class and therefore in the strategy applied.
     */
    override fun setUiState(uiState: UiState) {
        // The command is built before the attach check because the queue must hold the argument
        // even when no view exists to show it yet.
        val command = SetUiStateCommand(uiState)
        // Queues the command before delivery. Under AddToEndSingle this removes any earlier
        // command tagged setUiState, so the queue never holds more than one UiState, the newest.
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued and is applied when a view attaches.
        // afterApply is skipped on this path, so the strategy's cleanup happens only after that
        // later delivery.
        if (hasNotView()) return

        // All attached views receive the same UiState instance, in the order the views set
        // iterates.
        for (view in views) {
            view.setUiState(uiState)
        }

        // Lets the strategy finish. AddToEndSingle leaves the command queued for replay, while
        // OneExecution removes it now that it has run.
        viewCommands.afterApply(command)
    }

    /**
     * Each effect is delivered once under OneExecution. Several effects sent while detached all
     * stay queued in order, each runs once on the next attach, and then each is dropped.
     */
    override fun onEffect(effect: Effect) {
        val command = OnEffectCommand(effect)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.onEffect(effect)
        }

        viewCommands.afterApply(command)
    }

    override fun showMainPageNotifications(data: List<NewsAlerts>) {
        val command = ShowMainPageNotificationsCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMainPageNotifications(data)
        }

        viewCommands.afterApply(command)
    }

    override fun configureToolbar(userAuthorized: Boolean) {
        val command = ConfigureToolbarCommand(userAuthorized)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.configureToolbar(userAuthorized)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A delivered total is not replayed: the OneExecution command leaves the queue after running,
     * so a recreated view shows a cost only if this method is called again.
     */
    override fun setTotalCost(totalCost: BigDecimal) {
        val command = SetTotalCostCommand(totalCost)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setTotalCost(totalCost)
        }

        viewCommands.afterApply(command)
    }

    override fun setCurrentAddressText(text: String) {
        val command = SetCurrentAddressTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setCurrentAddressText(text)
        }

        viewCommands.afterApply(command)
    }

    override fun showProductsAndBanners(data: List<MainPageItem>) {
        val command = ShowProductsAndBannersCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showProductsAndBanners(data)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the newest value per tag survives. For example, calling with false and then true while
     * detached leaves one queued command holding true, which the next attaching view receives.
     */
    override fun setCartButtonVisible(isVisible: Boolean) {
        val command = SetCartButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setCartButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setToolbarVisible(isVisible: Boolean) {
        val command = SetToolbarVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setToolbarVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The same rule applies here: a view that attaches mid-load receives the last progress flag
     * sent, not the full sequence of changes.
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

    override fun setShopLogo(resId: Int) {
        val command = SetShopLogoCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setShopLogo(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both arguments travel in one command under one tag, so a later call replaces the earlier
     * catalogs list and lock flag together. They are never replayed separately.
     */
    override fun setCatalogs(catalogs: List<Catalog>, isUiLocked: Boolean) {
        val command = SetCatalogsCommand(catalogs, isUiLocked)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setCatalogs(catalogs, isUiLocked)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Runs once under OneExecution, so a view attaching after delivery receives no overlay
     * resource from this queue.
     */
    override fun setThemeOverlay(resId: Int) {
        val command = SetThemeOverlayCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setThemeOverlay(resId)
        }

        viewCommands.afterApply(command)
    }

    override fun setOrdersWidgetState(ordersWidgetState: OrdersWidgetState) {
        val command = SetOrdersWidgetStateCommand(ordersWidgetState)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setOrdersWidgetState(ordersWidgetState)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The nullable title and subtitle are passed unchanged to each view. The command runs once and
     * is not replayed to later views.
     */
    override fun setDeliveryInfo(title: String?, subtitle: String?) {
        val command = SetDeliveryInfoCommand(title, subtitle)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setDeliveryInfo(title, subtitle)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each call queues its own OneExecution command, so two messages sent while detached are both
     * shown, in order, on the next attach.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command carries no arguments, yet each call queues a new instance. Two calls made while
     * detached therefore show the empty error view twice on attach.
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

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other visibility setters here, this one uses OneExecution, so the flag reaches a
     * view once and is not restored for a view that attaches later.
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

    override fun showAuthRequiredDialog(message: String) {
        val command = ShowAuthRequiredDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showAuthRequiredDialog(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingle, so the newest layout visibility is replayed to every view that attaches
     * afterwards.
     */
    override fun setDeliveryInfoLayoutVisibility(isVisible: Boolean) {
        val command = SetDeliveryInfoLayoutVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setDeliveryInfoLayoutVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string is what AddToEndSingle compares when dropping older commands. apply is also
     * what a view receives when the queue is replayed on attach.
     */
    inner class SetUiStateCommand(val uiState: UiState) : ViewCommand<IMainPageView>(
        "setUiState",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IMainPageView) {
            view.setUiState(uiState)
        }
    }

    /**
     * Each instance holds one effect. Because this uses OneExecution, instances queued while
     * detached are not merged.
     */
    inner class OnEffectCommand(val effect: Effect) : ViewCommand<IMainPageView>(
        "onEffect",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IMainPageView) {
            view.onEffect(effect)
        }
    }

    inner class ShowMainPageNotificationsCommand(val data: List<NewsAlerts>) :
        ViewCommand<IMainPageView>(
            "showMainPageNotifications",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IMainPageView) {
            view.showMainPageNotifications(data)
        }
    }

    inner class ConfigureToolbarCommand(val userAuthorized: Boolean) :
        ViewCommand<IMainPageView>(
            "configureToolbar",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IMainPageView) {
            view.configureToolbar(userAuthorized)
        }
    }

    /**
     * Holds the BigDecimal passed in, and apply hands that same object to the view.
     */
    inner class SetTotalCostCommand(val totalCost: BigDecimal) : ViewCommand<IMainPageView>(
        "setTotalCost",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IMainPageView) {
            view.setTotalCost(totalCost)
        }
    }

    inner class SetCurrentAddressTextCommand(val text: String) : ViewCommand<IMainPageView>(
        "setCurrentAddressText",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IMainPageView) {
            view.setCurrentAddressText(text)
        }
    }

    /**
     * The item list runs once, so replaying the queue to a new view does not resend products and
     * banners.
     */
    inner class ShowProductsAndBannersCommand(val data: List<MainPageItem>) :
        ViewCommand<IMainPageView>(
            "showProductsAndBanners",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IMainPageView) {
            view.showProductsAndBanners(data)
        }
    }

    inner class SetCartButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMainPageView>(
            "setCartButtonVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IMainPageView) {
            view.setCartButtonVisible(isVisible)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<IMainPageView>(
        "setProgressVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IMainPageView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetToolbarVisibleCommand(val isVisible: Boolean) : ViewCommand<IMainPageView>(
        "setToolbarVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IMainPageView) {
            view.setToolbarVisible(isVisible)
        }
    }

    inner class SetShopLogoCommand(val resId: Int) : ViewCommand<IMainPageView>(
        "setShopLogo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IMainPageView) {
            view.setShopLogo(resId)
        }
    }

    /**
     * One tag covers both fields, so the strategy replaces the whole pair rather than one
     * argument.
     */
    inner class SetCatalogsCommand(val catalogs: List<Catalog>, val isUiLocked: Boolean) :
        ViewCommand<IMainPageView>(
            "setCatalogs",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IMainPageView) {
            view.setCatalogs(catalogs, isUiLocked)
        }
    }

    inner class SetThemeOverlayCommand(val resId: Int) : ViewCommand<IMainPageView>(
        "setThemeOverlay",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IMainPageView) {
            view.setThemeOverlay(resId)
        }
    }

    inner class SetOrdersWidgetStateCommand(val ordersWidgetState: OrdersWidgetState) :
        ViewCommand<IMainPageView>(
            "setOrdersWidgetState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IMainPageView) {
            view.setOrdersWidgetState(ordersWidgetState)
        }
    }

    /**
     * Either field may be null, and apply forwards both as they are.
     */
    inner class SetDeliveryInfoCommand(val title: String?, val subtitle: String?) :
        ViewCommand<IMainPageView>(
            "setDeliveryInfo",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IMainPageView) {
            view.setDeliveryInfo(title, subtitle)
        }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<IMainPageView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IMainPageView) {
            view.showError(message)
        }
    }

    /**
     * Without arguments, two instances of this command are indistinguishable, and OneExecution
     * keeps each one until it has run.
     */
    inner class ShowErrorEmptyViewCommand : ViewCommand<IMainPageView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IMainPageView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IMainPageView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IMainPageView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IMainPageView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IMainPageView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * The dialog is shown once per call. A call made while detached runs on the next attach and
     * then leaves the queue.
     */
    inner class ShowAuthRequiredDialogCommand(val message: String) :
        ViewCommand<IMainPageView>(
            "showAuthRequiredDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IMainPageView) {
            view.showAuthRequiredDialog(message)
        }
    }

    /**
     * The tag matches the interface method name, which is what lets AddToEndSingle find and
     * replace an older visibility command.
     */
    inner class SetDeliveryInfoLayoutVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IMainPageView>(
            "setDeliveryInfoLayoutVisibility",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IMainPageView) {
            view.setDeliveryInfoLayoutVisibility(isVisible)
        }
    }
}
