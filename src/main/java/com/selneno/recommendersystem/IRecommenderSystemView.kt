package com.selneno.recommendersystem

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.product.Product
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IRecommenderSystemView : IBaseView {

    fun showProducts(products: List<Product>)

    fun setProgressVisible(isVisible: Boolean)

    fun setVisible(isVisible: Boolean)

    fun configureForCart()
}
