package com.selneno.general.presentation.auth.privateregistration

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.auth.privateregistration.handlers.PrivateRegistrationErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [PrivateRegistrationModule.Declarations::class])
class PrivateRegistrationModule {

    @FragmentScope
    @Provides
    fun providesRegistrationView(presenter: PrivateRegistrationPresenter): IPrivateRegistrationView =
        presenter.viewState

    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindPrivateRegistrationErrorHandler(handler: PrivateRegistrationErrorHandler): IErrorHandler
    }
}
