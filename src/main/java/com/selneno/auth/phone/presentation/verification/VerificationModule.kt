/*
 * Wires the verification screen for Dagger. It provides the fragment's initial params and the
 * view, and binds the interactor and the presenter delegate to their interfaces. It also adds
 * three error handlers to the @LocalHandlers set, covering validation, internet connection and
 * captcha-required errors.
 */
package com.selneno.auth.phone.presentation.verification

import com.selneno.auth.phone.AuthByPhoneScreens
import com.selneno.auth.phone.presentation.verification.handlers.InternetConnectionErrorHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.getInitialParamsOrError
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.handlers.CaptchaRequiredErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        VerificationModule.Declarations::class
    ]
)
class VerificationModule {

    @Provides
    fun providesInitialParams(fragment: VerificationFragment): AuthByPhoneScreens.VerificationInitialParams {
        // Reads back the params that newInstance attached to the fragment.
        return fragment.getInitialParamsOrError()
    }

    @Provides
    fun providesView(presenter: VerificationPresenter): IVerificationView {
        // The view is provided as Moxy's viewState rather than the fragment, so injected code
        // sends its commands through the presenter's view state.
        return presenter.viewState
    }

    @Module
    internal interface Declarations {
        @Binds
        fun bindInteractor(interactor: VerificationInteractor): IVerificationInteractor

        /**
         * Code that asks for IVerificationPresenter gets the delegate typed to IVerificationView.
         */
        @Binds
        fun bindDelegate(view: VerificationPresenterDelegate<IVerificationView>): IVerificationPresenter

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<IVerificationView>): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindInternetConnectionErrorHandler(handler: InternetConnectionErrorHandler): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindCaptchaRequiredErrorHandler(handler: CaptchaRequiredErrorHandler<IVerificationView>): IErrorHandler
    }
}
