/*
 * Base fragment for product lists. Products the presenter pushes through showProducts go to the
 * injected renderer adapter, and productListener forwards item clicks, counter changes and
 * favorite, subscribe and support actions straight to the presenter. Subclasses supply the layout
 * id and the presenter.
 */
package com.selneno.general.presentation.product.productlist.base

import androidx.annotation.LayoutRes
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.general.presentation.product.common.IProductRouter
import com.selneno.general.presentation.product.model.IProductModel
import javax.inject.Inject

abstract class AbstractBaseProductListFragment<V : IBaseProductListView, P : AbstractBaseProductListPresenter<out V, out IProductRouter>> : AbstractViperFragment<P>, IBaseProductListView {
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    abstract val presenter: P

    @Inject
    lateinit var productAdapter: RendererRecyclerViewAdapter

    /**
     * Built when the fragment is constructed, but presenter is read only when a callback fires, so
     * the abstract presenter needs to exist by the first user event rather than at init.
     */
    val productListener: IProductBinderFactory.ISwipeProductListener = object : IProductBinderFactory.ISwipeProductListener {
        override fun onClick(model: IProductModel) {
            presenter.onProductClick(model)
        }

        override fun onChangeSingleCounter(model: IProductModel, oldValue: Double, newValue: Double) {
            presenter.onChangeSingleCounter(model, oldValue, newValue)
        }

        override fun onSupportClick() {
            presenter.dialSupportNumber()
        }

        override fun onFavoriteClick(model: IProductModel) {
            presenter.onFavoriteClick(model)
        }

        override fun onSubscribeClick(model: IProductModel) {
            presenter.onSubscribeClick(model)
        }
    }

    /**
     * Hands the list to productAdapter; that property is lateinit, so injection must happen before
     * the first call.
     */
    override fun showProducts(products: List<ViewModel>) {
        productAdapter.setItems(products)
    }
}
