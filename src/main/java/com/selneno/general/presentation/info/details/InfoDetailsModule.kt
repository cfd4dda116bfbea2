package com.selneno.general.presentation.info.details

import android.os.Parcelable
import com.selneno.extensions.getInitialParams
import dagger.Module
import dagger.Provides

@Module
class InfoDetailsModule {

    @Provides
    fun provideInfoPageType(view: InfoDetailsFragment): IInfoDetailsView.InitialParams {
        val initialParams: Parcelable? = view.getInitialParams()
        return checkNotNull(initialParams) {
            "IInfoDetailsView.InitialParams must not be null!"
        } as IInfoDetailsView.InitialParams
    }
}
