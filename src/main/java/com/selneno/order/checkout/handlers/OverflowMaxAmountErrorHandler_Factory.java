/*
 * Builds OverflowMaxAmountErrorHandler instances for Dagger from a checkout presenter provider.
 * The provider is forwarded unresolved, so the handler decides when to obtain the presenter.
 */
package com.selneno.order.checkout.handlers;

import com.selneno.order.checkout.presenter.CheckoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OverflowMaxAmountErrorHandler_Factory implements Factory<OverflowMaxAmountErrorHandler> {
    private final Provider<CheckoutPresenter> presenterProvider;

    private OverflowMaxAmountErrorHandler_Factory(Provider<CheckoutPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OverflowMaxAmountErrorHandler get() {
        // Nothing is cached: every call yields a new handler bound to the same provider.
        return newInstance(presenterProvider);
    }

    public static OverflowMaxAmountErrorHandler_Factory create(
            Provider<CheckoutPresenter> presenterProvider) {
        return new OverflowMaxAmountErrorHandler_Factory(presenterProvider);
    }

    /**
     * This takes javax.inject.Provider, a supertype of the dagger.internal.Provider stored above,
     * so get can pass its field through unchanged.
     */
    public static OverflowMaxAmountErrorHandler newInstance(
            javax.inject.Provider<CheckoutPresenter> presenterProvider) {
        return new OverflowMaxAmountErrorHandler(presenterProvider);
    }
}
