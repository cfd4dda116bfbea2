package com.selneno.general.presentation.auth.recovery

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.errors.handlers.EmailNotFoundHandler
import com.selneno.general.presentation.recovery.request.IRequestPasswordView
import com.selneno.general.presentation.recovery.request.RequestPasswordValidationErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [RequestPasswordModule.Declarations::class])
class RequestPasswordModule {

    /**
     * The e-mail that EmailNotFoundHandler shows in its dialog.
     */
    @Provides
    fun provideEmail(presenter: RequestPasswordPresenter): String = presenter.email

    @FragmentScope
    @Provides
    fun provideView(presenter: RequestPasswordPresenter): IRequestPasswordView = presenter.viewState

    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindEmailNotFoundHandler(handler: EmailNotFoundHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindValidationErrorHandler(handler: RequestPasswordValidationErrorHandler): IErrorHandler
    }
}
