package com.selneno.auth.phone.presentation.verification

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Connects the fragment's single "presenter" field to Moxy.
 */
class `VerificationFragment$$PresentersBinder` : moxy.PresenterBinder<VerificationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in VerificationFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<VerificationFragment>(
        "presenter",
        null,
        VerificationPresenter::class.java
    ) {

        override fun bind(target: VerificationFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as VerificationPresenter
        }

        override fun providePresenter(delegateTarget: VerificationFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
