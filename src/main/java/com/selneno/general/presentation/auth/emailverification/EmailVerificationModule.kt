package com.selneno.general.presentation.auth.emailverification

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.extensions.initialParams
import dagger.Module
import dagger.Provides

@Module
class EmailVerificationModule {

    @Provides
    fun provideInitialParams(fragment: EmailVerificationFragment): IEmailVerificationView.InitialParams =
        (fragment.initialParams ?: error("IEmailVerificationView.InitialParams must not be null!"))
            as IEmailVerificationView.InitialParams

    @FragmentScope
    @Provides
    fun provideVerificationView(presenter: EmailVerificationPresenter): IEmailVerificationView =
        presenter.viewState
}
