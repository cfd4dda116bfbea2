/*
 * Builds OverflowProductsAmountErrorHandler instances for Dagger. The checkout presenter provider
 * held by the factory is handed to each new handler as is, so building a handler never creates or
 * fetches a presenter.
 */
package com.selneno.order.checkout.handlers;

import com.selneno.order.checkout.presenter.CheckoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OverflowProductsAmountErrorHandler_Factory implements Factory<OverflowProductsAmountErrorHandler> {
    private final Provider<CheckoutPresenter> presenterProvider;

    private OverflowProductsAmountErrorHandler_Factory(Provider<CheckoutPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OverflowProductsAmountErrorHandler get() {
        // Each call makes a fresh handler, and all of them share one presenter provider.
        return newInstance(presenterProvider);
    }

    public static OverflowProductsAmountErrorHandler_Factory create(
            Provider<CheckoutPresenter> presenterProvider) {
        return new OverflowProductsAmountErrorHandler_Factory(presenterProvider);
    }

    public static OverflowProductsAmountErrorHandler newInstance(
            javax.inject.Provider<CheckoutPresenter> presenterProvider) {
        return new OverflowProductsAmountErrorHandler(presenterProvider);
    }
}
