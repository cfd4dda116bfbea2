/*
 * Dagger module for the phone login screen. It exposes the presenter's view state as
 * IAuthByPhoneView and adds two error handlers to the @LocalHandlers set.
 */
package com.selneno.general.presentation.auth.login.phone

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.auth.login.phone.handlers.AuthByPhoneValidationErrorHandler
import com.selneno.handlers.CaptchaRequiredErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [AuthByPhoneModule.Declarations::class])
class AuthByPhoneModule {

    @FragmentScope
    @Provides
    fun provideAuthByPhone(presenter: AuthByPhonePresenter): IAuthByPhoneView = presenter.viewState

    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindAuthByPhoneValidationErrorHandler(handler: AuthByPhoneValidationErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindCaptchaRequiredErrorHandler(handler: CaptchaRequiredErrorHandler<IAuthByPhoneView>): IErrorHandler
    }
}
