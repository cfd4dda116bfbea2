/*
 * Builds InvalidDeliveryAddressErrorHandler instances for Dagger. It passes the stored checkout
 * view provider straight to the handler, so the handler resolves the view when it needs it, not
 * when it is built.
 */
package com.selneno.order.checkout.handlers;

import com.selneno.order.checkout.presenter.ICheckoutView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvalidDeliveryAddressErrorHandler_Factory
        implements Factory<InvalidDeliveryAddressErrorHandler> {
    private final Provider<ICheckoutView> viewProvider;

    private InvalidDeliveryAddressErrorHandler_Factory(Provider<ICheckoutView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public InvalidDeliveryAddressErrorHandler get() {
        // Returns a new handler per call, and no instance is cached here.
        return newInstance(viewProvider);
    }

    public static InvalidDeliveryAddressErrorHandler_Factory create(
            Provider<ICheckoutView> viewProvider) {
        return new InvalidDeliveryAddressErrorHandler_Factory(viewProvider);
    }

    public static InvalidDeliveryAddressErrorHandler newInstance(
            javax.inject.Provider<ICheckoutView> viewProvider) {
        return new InvalidDeliveryAddressErrorHandler(viewProvider);
    }
}
