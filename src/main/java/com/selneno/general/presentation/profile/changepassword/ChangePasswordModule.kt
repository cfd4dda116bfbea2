package com.selneno.general.presentation.profile.changepassword

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [ChangePasswordModule.Declarations::class])
internal class ChangePasswordModule {

    @FragmentScope
    @Provides
    fun provideChangePasswordView(presenter: ChangePasswordPresenter): IChangePasswordView =
        presenter.viewState

    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<IChangePasswordView>): IErrorHandler
    }
}
