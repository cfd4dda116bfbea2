/*
 * Connects Moxy to the fragment's presenter field. It registers one field named presenter of type
 * AuthByKdvIdPresenter, gets the instance from the fragment's providePresenter, and writes it into
 * the fragment's lateinit property.
 */
package com.selneno.kdvid.auth.presentation

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthByKdvIdFragment$$PresentersBinder` : moxy.PresenterBinder<AuthByKdvIdFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AuthByKdvIdFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<AuthByKdvIdFragment>(
        "presenter",
        null,
        AuthByKdvIdPresenter::class.java
    ) {
        override fun bind(fragment: AuthByKdvIdFragment, presenter: MvpPresenter<*>?) {
            // If the presenter is null or of another type, the cast throws.
            fragment.presenter = presenter as AuthByKdvIdPresenter
        }

        override fun providePresenter(fragment: AuthByKdvIdFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
