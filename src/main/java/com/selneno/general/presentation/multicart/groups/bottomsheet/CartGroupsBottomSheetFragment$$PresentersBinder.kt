package com.selneno.general.presentation.multicart.groups.bottomsheet

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Connects the sheet's single "presenter" field to Moxy.
 */
class `CartGroupsBottomSheetFragment$$PresentersBinder` : moxy.PresenterBinder<CartGroupsBottomSheetFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CartGroupsBottomSheetFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<CartGroupsBottomSheetFragment>(
        "presenter",
        null,
        CartGroupsBottomSheetPresenter::class.java
    ) {

        override fun bind(target: CartGroupsBottomSheetFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CartGroupsBottomSheetPresenter
        }

        override fun providePresenter(delegateTarget: CartGroupsBottomSheetFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
