package com.selneno.general.presentation.auth.login.kdvid.profile

import com.selneno.core.di.scopes.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class ProfileKdvIdModule {

    @FragmentScope
    @Provides
    fun providesView(presenter: ProfileKdvIdPresenter): IProfileKdvIdView = presenter.viewState
}
