/*
 * Tells Moxy which presenter field ConfirmOrderFragment has and how to fill it. The single entry,
 * tagged "presenter" with no presenter id, asks the fragment to create a ConfirmOrderPresenter and
 * later assigns the result to its presenter property.
 */
package com.selneno.general.presentation.orders.confirm

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ConfirmOrderFragment$$PresentersBinder` : moxy.PresenterBinder<ConfirmOrderFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ConfirmOrderFragment>> = arrayListOf<PresenterField<in ConfirmOrderFragment>>(PresenterBinder())


        inner class PresenterBinder : PresenterField<ConfirmOrderFragment>("presenter", null, ConfirmOrderPresenter::class.java) {

            override fun bind(factory: ConfirmOrderFragment, presenter: MvpPresenter<*>) {
                factory.presenter = presenter as ConfirmOrderPresenter
            }

            override fun providePresenter(factory: ConfirmOrderFragment): MvpPresenter<*> {
                return factory.providePresenter()
            }
        }

}
