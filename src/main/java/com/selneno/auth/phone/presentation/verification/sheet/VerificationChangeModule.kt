/*
 * Dagger wiring for the verification sheet. It binds the sheet as IVerificationChangeView, this
 * feature's interactor, and the shared VerificationPresenterDelegate typed to the sheet's view. It
 * also adds a validation handler to the local error-handler set and provides the sheet's launch
 * params.
 */
package com.selneno.auth.phone.presentation.verification.sheet

import com.selneno.auth.phone.AuthByPhoneScreens
import com.selneno.auth.phone.presentation.verification.IVerificationInteractor
import com.selneno.auth.phone.presentation.verification.IVerificationPresenter
import com.selneno.auth.phone.presentation.verification.VerificationPresenterDelegate
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.getInitialParamsOrError
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [VerificationChangeModule.Declarations::class])
class VerificationChangeModule {

    @Module
    internal interface Declarations {

        @Binds
        fun bindView(bottomSheet: VerificationChangeBottomSheet): IVerificationChangeView

        @Binds
        fun bindInteractor(interactor: VerificationChangeInteractor): IVerificationInteractor

        /**
         * VerificationChangePresenter gets the delegate only as IVerificationPresenter and
         * forwards its input calls to it.
         */
        @Binds
        fun bindDelegate(view: VerificationPresenterDelegate<IVerificationChangeView>): IVerificationPresenter

        /**
         * The LocalHandlers qualifier puts this handler only into the set injected under that
         * qualifier.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<IVerificationChangeView>): IErrorHandler
    }

    /**
     * FragmentScope means the params are read from the sheet once per component, and every
     * injection shares them.
     */
    @FragmentScope
    @Provides
    fun providesInitialParams(bottomSheet: VerificationChangeBottomSheet): AuthByPhoneScreens.VerificationInitialParams {
        return bottomSheet.getInitialParamsOrError()
    }
}
