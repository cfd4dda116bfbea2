/*
 * Provides Dagger bindings: the screen's initial params, taken from the fragment, and the view,
 * supplied as the presenter's viewState so that injected code goes through Moxy's command queue.
 */
package com.selneno.info.details.presentation

import android.os.Parcelable
import com.selneno.extensions.getInitialParams
import dagger.Module
import dagger.Provides

@Module
internal class InfoDetailsModule {

    @Provides
    fun provideInfoPageType(view: InfoDetailsFragment): IInfoDetailsView.InitialParams {
        val initialParams: Parcelable? = view.getInitialParams()
        // Throws IllegalStateException if the fragment holds no params, and the cast throws if
        // they are another Parcelable type.
        return checkNotNull(initialParams) {
            "IInfoDetailsView.InitialParams must not be null!"
        } as IInfoDetailsView.InitialParams
    }

    @Provides
    fun provideView(presenter: InfoDetailsPresenter): IInfoDetailsView {
        return presenter.viewState
    }
}
