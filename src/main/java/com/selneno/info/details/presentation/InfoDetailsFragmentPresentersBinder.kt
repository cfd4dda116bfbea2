/*
 * Lets Moxy find the fragment's presenter field: it gets a presenter through the fragment's
 * providePresenter and assigns it to the presenter property, cast to InfoDetailsPresenter.
 */
package com.selneno.info.details.presentation

import moxy.MvpPresenter
import moxy.presenter.PresenterField

internal class `InfoDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<InfoDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in InfoDetailsFragment>> {
        // Sized for the fragment's single @InjectPresenter field.
        val presenters = ArrayList<PresenterField<in InfoDetailsFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<InfoDetailsFragment>(
        "presenter", null, InfoDetailsPresenter::class.java
    ) {

        override fun bind(target: InfoDetailsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as InfoDetailsPresenter
        }

        override fun providePresenter(delegateTarget: InfoDetailsFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
