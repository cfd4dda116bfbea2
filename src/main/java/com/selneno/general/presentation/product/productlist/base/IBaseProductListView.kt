package com.selneno.general.presentation.product.productlist.base

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IBaseProductListView : IBaseView {
    fun showProducts(products: List<ViewModel>)
}
