/*
 * Builds NoDeliveryErrorHandler instances for any view type extending INoDeliveryView. get()
 * resolves the stored provider once per call and hands the resulting view to newInstance.
 */
package com.selneno.address.core.presentation.handlers;

import com.selneno.address.core.presentation.INoDeliveryView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoDeliveryErrorHandler_Factory<T extends INoDeliveryView> implements Factory<NoDeliveryErrorHandler<T>> {
    private final Provider<T> viewProvider;

    private NoDeliveryErrorHandler_Factory(Provider<T> provider) {
        this.viewProvider = provider;
    }

    @Override
    public NoDeliveryErrorHandler<T> get() {
        // The view is fetched at build time, so each handler keeps the instance the provider gave
        // at that moment.
        return newInstance(this.viewProvider.get());
    }

    public static <T extends INoDeliveryView> NoDeliveryErrorHandler_Factory<T> create(Provider<T> provider) {
        return new NoDeliveryErrorHandler_Factory<>(provider);
    }

    public static <T extends INoDeliveryView> NoDeliveryErrorHandler<T> newInstance(T view) {
        return new NoDeliveryErrorHandler<>(view);
    }
}
