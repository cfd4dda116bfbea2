/*
 * Dagger wiring for the email login fragment. It exposes the presenter's view state as
 * `IAuthByEmailView` and reads the fragment's initial params. It also adds three error handlers to
 * the `@LocalHandlers` `IErrorHandler` set, two of them typed to this screen's view.
 */
package com.selneno.general.presentation.auth.login.email

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.getInitialParams
import com.selneno.general.presentation.auth.login.email.handlers.AgreementIsNotAcceptedErrorHandler
import com.selneno.general.presentation.common.handlers.ExceedAttemptsCountErrorHandler
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [AuthByEmailModule.Declarations::class])
class AuthByEmailModule {
    @Provides
    fun provideAuthByEmailView(presenter: AuthByEmailPresenter): IAuthByEmailView = presenter.viewState

    /**
     * Fragment-scoped, so the params are read once per fragment component; a fragment created
     * without them makes injection throw instead of passing null on.
     */
    @FragmentScope
    @Provides
    fun provideInitialParams(fragment: AuthByEmailFragment): IAuthByEmailView.InitialParams {
        return fragment.getInitialParams<IAuthByEmailView.InitialParams>()
            ?: throw IllegalStateException("IAuthByEmailView.InitialParams must not be null!")
    }

    @Module
    interface Declarations {
        @Binds
        @LocalHandlers
        @IntoSet
        fun bindAgreementIsNotAcceptedErrorHandler(handler: AgreementIsNotAcceptedErrorHandler): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindExceedAttemptsCountErrorHandler(handler: ExceedAttemptsCountErrorHandler<IAuthByEmailView>): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<IAuthByEmailView>): IErrorHandler
    }
}
