/*
 * Supplies the screen name String by handing a StringResolver to
 * AddressSearchModule.provideScreenName. The factory holds the module instance and the resolver
 * provider, and it does no other work.
 */
package com.selneno.address.search.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressSearchModule_ProvideScreenNameFactory implements Factory<String> {
  private final AddressSearchModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private AddressSearchModule_ProvideScreenNameFactory(AddressSearchModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    // The resolver is fetched and the module method is called on every get, so the name is
    // recomputed for each request unless the binding is cached elsewhere.
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static AddressSearchModule_ProvideScreenNameFactory create(
      AddressSearchModule module, Provider<StringResolver> stringResolverProvider) {
    return new AddressSearchModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(AddressSearchModule instance,
      StringResolver stringResolver) {
    // A null name from the module ends in a NullPointerException here, not in the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
