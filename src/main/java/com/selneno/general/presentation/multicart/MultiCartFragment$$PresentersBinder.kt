package com.selneno.general.presentation.multicart

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Connects the fragment's single "presenter" field to Moxy.
 */
class `MultiCartFragment$$PresentersBinder` : moxy.PresenterBinder<MultiCartFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MultiCartFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<MultiCartFragment>(
        "presenter",
        null,
        MultiCartPresenter::class.java
    ) {

        override fun bind(target: MultiCartFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MultiCartPresenter
        }

        override fun providePresenter(delegateTarget: MultiCartFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
