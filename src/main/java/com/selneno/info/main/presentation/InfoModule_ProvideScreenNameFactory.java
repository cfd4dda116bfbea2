/*
 * Supplies the screen name String by calling InfoModule.provideScreenName with a StringResolver
 * taken from the stored provider on each get(). The static provideScreenName wraps that call in
 * Preconditions.checkNotNullFromProvides, so a null from the module throws a NullPointerException
 * instead of being passed on.
 */
package com.selneno.info.main.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InfoModule_ProvideScreenNameFactory implements Factory<String> {
    /**
     * Held for the factory's lifetime; its method runs again on each get(), so the name is not
     * cached here.
     */
    private final InfoModule module;

    private final Provider<StringResolver> stringResolverProvider;

    private InfoModule_ProvideScreenNameFactory(InfoModule module,
                                                Provider<StringResolver> stringResolverProvider) {
        this.module = module;
        this.stringResolverProvider = stringResolverProvider;
    }

    @Override
    public String get() {
        return provideScreenName(module, stringResolverProvider.get());
    }

    public static InfoModule_ProvideScreenNameFactory create(InfoModule module,
                                                             Provider<StringResolver> stringResolverProvider) {
        return new InfoModule_ProvideScreenNameFactory(module, stringResolverProvider);
    }

    public static String provideScreenName(InfoModule instance, StringResolver stringResolver) {
        return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
    }
}
