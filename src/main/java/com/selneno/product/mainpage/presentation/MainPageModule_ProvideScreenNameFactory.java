/*
 * Supplies the main page's screen name string to Dagger by passing a StringResolver to
 * MainPageModule.provideScreenName. get takes the resolver from its provider and delegates to the
 * static provideScreenName, which other wiring can call directly with a ready resolver.
 */
package com.selneno.product.mainpage.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainPageModule_ProvideScreenNameFactory implements Factory<String> {
  private final MainPageModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private MainPageModule_ProvideScreenNameFactory(MainPageModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    // The resolver is fetched on each call rather than at construction, so this factory never
    // caches a string; every get asks the module again.
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static MainPageModule_ProvideScreenNameFactory create(MainPageModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new MainPageModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(MainPageModule instance, StringResolver stringResolver) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
