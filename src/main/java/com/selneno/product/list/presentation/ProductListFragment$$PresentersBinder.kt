/*
 * Links Moxy to ProductListFragment through its one presenter field. The fragment itself supplies
 * the presenter through its providePresenter method. The binder then assigns the presenter to the
 * fragment's presenter property.
 */
package com.selneno.product.list.presentation

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProductListFragment$$PresentersBinder` : moxy.PresenterBinder<ProductListFragment>() {
    inner class PresenterBinder :
        PresenterField<ProductListFragment>("presenter", null, ProductListPresenter::class.java) {

        override fun bind(delegated: ProductListFragment, presenter: MvpPresenter<*>) {
            // If Moxy delivers any presenter other than a ProductListPresenter here, this cast
            // throws ClassCastException.
            delegated.presenter = presenter as ProductListPresenter
        }

        override fun providePresenter(delegated: ProductListFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    public override fun getPresenterFields(): MutableList<PresenterField<in ProductListFragment>> {
        return mutableListOf<PresenterField<in ProductListFragment>> (PresenterBinder())
    }

}
