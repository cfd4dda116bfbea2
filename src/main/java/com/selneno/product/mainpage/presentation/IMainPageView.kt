/*
 * Declares the calls the main page presenter makes on its screen and, through Moxy strategy
 * annotations, how each call is kept for views that attach later.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Catalog
import com.selneno.entities.NewsAlerts
import com.selneno.product.core.presentation.IAuthRequiredView
import com.selneno.product.core.presentation.IDeliveryInfoView
import com.selneno.product.mainpage.presentation.adapters.MainPageItem
import com.selneno.product.mainpage.presentation.state.OrdersWidgetState
import java.math.BigDecimal
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Methods without their own annotation take this default: only the newest call per method is kept,
 * and it is replayed on every attach.
 */
@AddToEndSingle
interface IMainPageView : IBaseView, IAuthRequiredView, IDeliveryInfoView {

    fun setUiState(uiState: UiState)

    /**
     * Effects, the total cost, the product list, the theme overlay and delivery info run once per
     * call and are not replayed.
     */
    @OneExecution
    fun onEffect(effect: Effect)

    fun showMainPageNotifications(data: List<NewsAlerts>)

    fun configureToolbar(userAuthorized: Boolean)

    @OneExecution
    fun setTotalCost(totalCost: BigDecimal)

    fun setCurrentAddressText(text: String)

    @OneExecution
    fun showProductsAndBanners(data: List<MainPageItem>)
    fun setCartButtonVisible(isVisible: Boolean)

    fun setToolbarVisible(isVisible: Boolean)

    fun setProgressVisible(isVisible: Boolean)

    fun setShopLogo(resId: Int)

    fun setCatalogs(catalogs: List<Catalog>, isUiLocked: Boolean)

    @OneExecution
    fun setThemeOverlay(resId: Int)

    fun setOrdersWidgetState(ordersWidgetState: OrdersWidgetState)

    @OneExecution
    override fun setDeliveryInfo(title: String?, subtitle: String?)
}
