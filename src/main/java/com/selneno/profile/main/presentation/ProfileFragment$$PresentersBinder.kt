/*
 * Lets Moxy attach ProfileFragment's one presenter: the single field binder returned here gets a
 * ProfilePresenter from the fragment's providePresenter and later writes the instance Moxy hands
 * back into the fragment's presenter property.
 */
package com.selneno.profile.main.presentation

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProfileFragment$$PresentersBinder` : moxy.PresenterBinder<ProfileFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ProfileFragment>> {
        val presenters =
            java.util.ArrayList<PresenterField<in ProfileFragment>>(1).apply {
                add(PresenterBinder())
            }
        return presenters
    }

    inner class PresenterBinder : PresenterField<ProfileFragment>(
        "presenter", null, ProfilePresenter::class.java
    ) {
        override fun bind(target: ProfileFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if the presenter passed in is not a ProfilePresenter.
            target.presenter = presenter as ProfilePresenter
        }

        override fun providePresenter(delegateTarget: ProfileFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
