/*
 * Turns InfoModule.provideTitleAdapter into a Dagger factory. Each get() fetches a StringResolver
 * from the provider and passes it, with the stored module, to the static provideTitleAdapter,
 * which asks the module for a fresh result every time.
 */
package com.selneno.info.main.presentation;

import com.selneno.components.view.recyclerview.adapters.TitleAdapter;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InfoModule_ProvideTitleAdapterFactory implements Factory<TitleAdapter> {
    private final InfoModule module;

    private final Provider<StringResolver> stringResolverProvider;

    private InfoModule_ProvideTitleAdapterFactory(InfoModule module,
                                                  Provider<StringResolver> stringResolverProvider) {
        this.module = module;
        this.stringResolverProvider = stringResolverProvider;
    }

    @Override
    public TitleAdapter get() {
        return provideTitleAdapter(module, stringResolverProvider.get());
    }

    public static InfoModule_ProvideTitleAdapterFactory create(InfoModule module,
                                                               Provider<StringResolver> stringResolverProvider) {
        return new InfoModule_ProvideTitleAdapterFactory(module, stringResolverProvider);
    }

    /**
     * Usable without a factory instance. If the module returns null, checkNotNullFromProvides
     * throws a NullPointerException, so a caller never receives a null adapter.
     */
    public static TitleAdapter provideTitleAdapter(InfoModule instance,
                                                   StringResolver stringResolver) {
        return Preconditions.checkNotNullFromProvides(instance.provideTitleAdapter(stringResolver));
    }
}
