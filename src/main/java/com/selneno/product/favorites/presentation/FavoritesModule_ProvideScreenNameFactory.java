/*
 * Supplies the favorites screen name String by passing a StringResolver to
 * FavoritesModule.provideScreenName. The resolver is fetched from its provider each time get()
 * runs, and the module method is called again each time.
 */
package com.selneno.product.favorites.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModule_ProvideScreenNameFactory implements Factory<String> {
  private final FavoritesModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private FavoritesModule_ProvideScreenNameFactory(FavoritesModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    // The resolver is resolved lazily, at the time of the call.
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static FavoritesModule_ProvideScreenNameFactory create(FavoritesModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new FavoritesModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(FavoritesModule instance,
      StringResolver stringResolver) {
    // A null name from the module throws immediately.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
