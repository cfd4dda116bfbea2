/*
 * Builds NotAllowedWithCurrentCatalogErrorHandler instances for any view type extending
 * IChangeCatalogView, obtained through create().
 */
package com.selneno.address.core.presentation.handlers;

import com.selneno.address.core.presentation.IChangeCatalogView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotAllowedWithCurrentCatalogErrorHandler_Factory<T extends IChangeCatalogView> implements Factory<NotAllowedWithCurrentCatalogErrorHandler<T>> {
    private final Provider<T> viewProvider;

    private NotAllowedWithCurrentCatalogErrorHandler_Factory(Provider<T> provider) {
        this.viewProvider = provider;
    }

    @Override
    public NotAllowedWithCurrentCatalogErrorHandler<T> get() {
        // Unlike a factory that resolves its provider here, this one passes the provider itself.
        // The handler therefore receives no view at construction and must call the provider
        // whenever it needs one.
        return newInstance(this.viewProvider);
    }

    public static <T extends IChangeCatalogView> NotAllowedWithCurrentCatalogErrorHandler_Factory<T> create(Provider<T> provider) {
        return new NotAllowedWithCurrentCatalogErrorHandler_Factory<>(provider);
    }

    public static <T extends IChangeCatalogView> NotAllowedWithCurrentCatalogErrorHandler<T> newInstance(javax.inject.Provider<T> provider) {
        return new NotAllowedWithCurrentCatalogErrorHandler<>(provider);
    }
}
