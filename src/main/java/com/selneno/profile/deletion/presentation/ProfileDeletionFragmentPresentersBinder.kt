/*
 * Moxy binder for the account deletion fragment: it declares one presenter field whose presenter
 * comes from the fragment's providePresenter, and bind stores the created or restored presenter in
 * the fragment's presenter field, cast to the deletion presenter type.
 */
package com.selneno.profile.deletion.presentation

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates the presenter binder by this class name
class `ProfileDeletionFragment$$PresentersBinder` : moxy.PresenterBinder<ProfileDeletionFragment>() {
    class PresenterBinder : PresenterField<ProfileDeletionFragment>(
        "presenter",
        null,
        ProfileDeletionPresenter::class.java
    ) {
        override fun bind(
            target: ProfileDeletionFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as ProfileDeletionPresenter
        }

        override fun providePresenter(delegated: ProfileDeletionFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ProfileDeletionFragment>> {
        return mutableListOf<PresenterField<in ProfileDeletionFragment>>(
            PresenterBinder()
        )
    }
}
