/*
 * Builds AuthRequiredErrorHandler instances for Dagger. get hands the stored presenter provider
 * itself, not a resolved presenter, to the handler's constructor, so the listener is looked up
 * only when the handler asks for it.
 */
package com.selneno.order.checkout.handlers;

import com.selneno.core.presentation.AuthRequiredListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthRequiredErrorHandler_Factory<T extends AuthRequiredListener>
        implements Factory<AuthRequiredErrorHandler<T>> {
    private final Provider<T> presenterProvider;

    private AuthRequiredErrorHandler_Factory(Provider<T> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AuthRequiredErrorHandler<T> get() {
        // Each call builds a fresh handler, and nothing here caches or scopes it.
        return newInstance(presenterProvider);
    }

    public static <T extends AuthRequiredListener> AuthRequiredErrorHandler_Factory<T> create(
            Provider<T> presenterProvider) {
        return new AuthRequiredErrorHandler_Factory<T>(presenterProvider);
    }

    public static <T extends AuthRequiredListener> AuthRequiredErrorHandler<T> newInstance(
            javax.inject.Provider<T> presenterProvider) {
        return new AuthRequiredErrorHandler<T>(presenterProvider);
    }
}
