/*
 * Moxy view for the product list sheet. Under AddToEndSingle, only the latest call of each setter
 * is kept and replayed on reattach, while hide is marked Skip and is never replayed.
 */
package com.selneno.product.core.presentation

import androidx.paging.PagingData

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.product.Product

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

@AddToEndSingle
interface IProductListBottomSheetView : IBaseView {
    fun setSortsButtonVisible(isVisible: Boolean)
    fun setSortsButtonActivated(isActivated: Boolean)
    fun setProgressVisible(isVisible: Boolean)
    fun setEmptyViewVisible(isVisible: Boolean)
    fun setProducts(productsPagingData: PagingData<Product>)

    @Skip
    fun hide()
}
