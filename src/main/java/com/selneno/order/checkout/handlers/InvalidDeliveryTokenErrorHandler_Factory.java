/*
 * Builds InvalidDeliveryTokenErrorHandler instances for Dagger from a single checkout view
 * provider, which the handler receives unresolved.
 */
package com.selneno.order.checkout.handlers;

import com.selneno.order.checkout.presenter.ICheckoutView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvalidDeliveryTokenErrorHandler_Factory implements Factory<InvalidDeliveryTokenErrorHandler> {
    private final Provider<ICheckoutView> viewProvider;

    private InvalidDeliveryTokenErrorHandler_Factory(Provider<ICheckoutView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public InvalidDeliveryTokenErrorHandler get() {
        // Each call creates a separate handler that shares the same provider object, and the view
        // itself is not fetched here.
        return newInstance(viewProvider);
    }

    public static InvalidDeliveryTokenErrorHandler_Factory create(
            Provider<ICheckoutView> viewProvider) {
        return new InvalidDeliveryTokenErrorHandler_Factory(viewProvider);
    }

    /**
     * This takes the broader javax.inject.Provider type, so the dagger.internal.Provider held by
     * the factory can be passed in directly.
     */
    public static InvalidDeliveryTokenErrorHandler newInstance(
            javax.inject.Provider<ICheckoutView> viewProvider) {
        return new InvalidDeliveryTokenErrorHandler(viewProvider);
    }
}
