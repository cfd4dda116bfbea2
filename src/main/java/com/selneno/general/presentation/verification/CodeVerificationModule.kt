/*
 * Wires the code verification screen into Dagger. Initial params come from the fragment, the view
 * is the presenter's Moxy view state, and the interactor is chosen from the params' verification
 * target, so provideInteractor depends on provideInitialParams. The nested Declarations interface
 * adds four handlers to the @LocalHandlers error handler set.
 */
package com.selneno.general.presentation.verification

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.initialParams
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.general.presentation.verification.handlers.AlreadyVerifiedErrorHandler
import com.selneno.general.presentation.verification.handlers.HasNoVerificationErrorHandler
import com.selneno.general.presentation.verification.interactors.CodeVerificationInteractorFactory
import com.selneno.handlers.CaptchaRequiredErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [CodeVerificationModule.Declarations::class])
class CodeVerificationModule {

    @Provides
    fun provideInitialParams(fragment: CodeVerificationFragment): ICodeVerificationView.InitialParams {
        // Throws IllegalStateException when the fragment has no params, and ClassCastException
        // when the value is of another type.
        return (fragment.initialParams ?: error("ICodeVerificationView.InitialParams must not be null!"))
            as ICodeVerificationView.InitialParams
    }

    @FragmentScope
    @Provides
    fun provideView(presenter: CodeVerificationPresenter): ICodeVerificationView {
        // Under @FragmentScope, every injection in one fragment component shares this single
        // view-state proxy.
        return presenter.viewState as ICodeVerificationView
    }

    @FragmentScope
    @Provides
    fun provideInteractor(
        initialParams: ICodeVerificationView.InitialParams,
        interactorsFactory: CodeVerificationInteractorFactory,
    ): CodeVerificationInteractor {
        return interactorsFactory.getForTarget(initialParams.verificationTarget)
    }

    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindAlreadyVerifiedErrorHandler(handler: AlreadyVerifiedErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindCaptchaRequiredErrorHandler(handler: CaptchaRequiredErrorHandler<ICodeVerificationView>): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindHasNoVerificationErrorHandler(handler: HasNoVerificationErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<ICodeVerificationView>): IErrorHandler
    }
}
