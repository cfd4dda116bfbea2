package com.selneno.general.presentation.home

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Banner
import com.selneno.entities.FilterItem
import com.selneno.entities.product.Product
import com.selneno.general.presentation.home.common.model.Home
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IHomeView : IBaseView {

    fun setProgressVisible(isVisible: Boolean)

    fun showHome(home: Home)

    /**
     * [force] redraws the filters and scrolls the list to [pos]; otherwise they are redrawn unless
     * the screen is restoring its state.
     */
    fun showFilters(source: List<FilterItem>?, pos: Int = 0, force: Boolean = false)

    /**
     * [banner] goes between the first products and the rest; null keeps the banner shown.
     */
    fun updateProductNewest(productsNewest: List<Product>, banner: Banner? = null)

    fun updateProductBestseller(productsBestseller: List<Product>, banner: Banner? = null)

    fun configureForLegalUser(isLegal: Boolean)

    @OneExecution
    fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double)
}
