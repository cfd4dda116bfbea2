/*
 * Registers the fragment's single presenter field with Moxy. bind stores the presenter in
 * AuthByPhoneFragment.presenter, and providePresenter creates one through the fragment's own
 * providePresenter method.
 */
package com.selneno.auth.phone.presentation

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthByPhoneFragment$$PresentersBinder` : moxy.PresenterBinder<AuthByPhoneFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AuthByPhoneFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<AuthByPhoneFragment>(
        "presenter",
        null,
        AuthByPhonePresenter::class.java
    ) {

        override fun bind(target: AuthByPhoneFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the field being declared with AuthByPhonePresenter::class.java
            // above.
            target.presenter = presenter as AuthByPhonePresenter
        }

        override fun providePresenter(delegateTarget: AuthByPhoneFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
