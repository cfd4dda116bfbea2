/*
 * Connects SearchFragment's presenter field to Moxy. It declares one field, named "presenter", of
 * type SearchPresenter, gets its instance from the fragment's providePresenter, and writes the
 * instance back into the fragment.
 */
package com.selneno.product.search.presentation

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SearchFragment$$PresentersBinder` : moxy.PresenterBinder<SearchFragment>() {

    @Suppress("MISSING_DEPENDENCY_SUPERCLASS_WARNING")
    inner class PresenterBinder : PresenterField<SearchFragment>(
        "presenter",
        null,
        SearchPresenter::class.java
    ) {
        override fun bind(target: SearchFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always returns a SearchPresenter.
            target.presenter = presenter as SearchPresenter
        }

        override fun providePresenter(delegateObject: SearchFragment): MvpPresenter<*> {
            return delegateObject.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in SearchFragment>> {
        return listOf(PresenterBinder())
    }
}
