package com.selneno.general.presentation.product.common

import com.selneno.general.presentation.product.model.IProductModel

/**
 * What a product list's presenter answers: a tap on a product and a pull to refresh.
 */
interface IProductPresenter {
    fun onProductClick(model: IProductModel)

    fun onRefresh()
}
