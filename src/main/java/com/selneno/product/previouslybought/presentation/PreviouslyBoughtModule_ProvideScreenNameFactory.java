/*
 * Provides the screen name String for the previously-bought screen: get() resolves a
 * StringResolver and passes it to the module, which produces the name from it.
 */
package com.selneno.product.previouslybought.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreviouslyBoughtModule_ProvideScreenNameFactory implements Factory<String> {
  private final PreviouslyBoughtModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private PreviouslyBoughtModule_ProvideScreenNameFactory(PreviouslyBoughtModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    // The resolver is fetched per call, so the name is computed each time the binding is requested
    // unless the component caches the result.
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static PreviouslyBoughtModule_ProvideScreenNameFactory create(
      PreviouslyBoughtModule module, Provider<StringResolver> stringResolverProvider) {
    return new PreviouslyBoughtModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(PreviouslyBoughtModule instance,
      StringResolver stringResolver) {
    // Rejects a null name with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
