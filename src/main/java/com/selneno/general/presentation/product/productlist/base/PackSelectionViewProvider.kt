package com.selneno.general.presentation.product.productlist.base

import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider
import com.selneno.extensions.IBinder
import com.selneno.general.presentation.common.PackSelectionView
import com.selneno.general.presentation.product.model.IImagePackedProductModel

/**
 * Fills a row's pack selector with the product's packs and reports the pack the user picks, with
 * the row's model, to the listener.
 */
class PackSelectionViewProvider<VM : IImagePackedProductModel>(
    private val binder: IBinder<VM>,
    private val packs: List<PackSelectionView.IPack>,
    private val listener: IProductBinderFactory.IOnPackChangeListener,
) : ViewProvider<PackSelectionView> {

    override fun provide(view: PackSelectionView) {
        view.setListener { pack -> listener.onPackChanged(binder.model, pack.code) }
        view.setPacks(packs)
    }
}
