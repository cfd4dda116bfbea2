/*
 * Gives Dagger the screen-name String by calling PickupPointDetailsModule.provideScreenName with a
 * StringResolver taken from its provider. A null from the module becomes an immediate failure.
 */
package com.selneno.bmp.feature.address.pickup.details.di;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PickupPointDetailsModule_ProvideScreenNameFactory implements Factory<String> {
  private final PickupPointDetailsModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private PickupPointDetailsModule_ProvideScreenNameFactory(PickupPointDetailsModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    // Asks the provider for a StringResolver on every get; this factory caches neither the
    // resolver nor the resulting name.
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static PickupPointDetailsModule_ProvideScreenNameFactory create(
      PickupPointDetailsModule module, Provider<StringResolver> stringResolverProvider) {
    return new PickupPointDetailsModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(PickupPointDetailsModule instance,
      StringResolver stringResolver) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
