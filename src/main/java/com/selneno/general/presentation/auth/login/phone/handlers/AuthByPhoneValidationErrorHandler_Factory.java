/*
 * Builds AuthByPhoneValidationErrorHandler instances for Dagger: get resolves the validation error
 * handler at once and hands it, together with the presenter provider, to newInstance, which always
 * constructs a new handler.
 */
package com.selneno.general.presentation.auth.login.phone.handlers;

import com.selneno.general.presentation.auth.login.phone.AuthByPhonePresenter;
import com.selneno.general.presentation.auth.login.phone.IAuthByPhoneView;
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthByPhoneValidationErrorHandler_Factory implements Factory<AuthByPhoneValidationErrorHandler> {
    private final Provider<AuthByPhonePresenter> presenterProvider;

    private final Provider<ValidationErrorHandler<IAuthByPhoneView>> validationErrorHandlerProvider;

    private AuthByPhoneValidationErrorHandler_Factory(
            Provider<AuthByPhonePresenter> presenterProvider,
             Provider<ValidationErrorHandler<IAuthByPhoneView>> validationErrorHandlerProvider) {

        this.presenterProvider = presenterProvider;

        this.validationErrorHandlerProvider = validationErrorHandlerProvider;

    }

    @Override
    public AuthByPhoneValidationErrorHandler get() {
        // The presenter goes in as its provider, so the handler obtains the presenter only when it
        // asks for it; the dagger.internal.Provider is accepted where newInstance expects a
        // javax.inject.Provider.
        return newInstance(presenterProvider, validationErrorHandlerProvider.get());
    }

    public static AuthByPhoneValidationErrorHandler_Factory create(
            Provider<AuthByPhonePresenter> presenterProvider,
             Provider<ValidationErrorHandler<IAuthByPhoneView>> validationErrorHandlerProvider) {
        return new AuthByPhoneValidationErrorHandler_Factory(
                presenterProvider,

                validationErrorHandlerProvider);
    }

    /**
     * Being public and static, it also builds a handler from values a caller already holds,
     * without any stored provider; neither argument is checked for null.
     */
    public static AuthByPhoneValidationErrorHandler newInstance(
            javax.inject.Provider<AuthByPhonePresenter> presenterProvider,
             ValidationErrorHandler<IAuthByPhoneView> validationErrorHandler) {
        return new AuthByPhoneValidationErrorHandler(
                presenterProvider,
                validationErrorHandler);
    }
}
