/*
 * Supplies the screen name string by passing a StringResolver to AddressesModule.
 */
package com.selneno.address.list.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressesModule_ProvideScreenNameFactory implements Factory<String> {
  private final AddressesModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private AddressesModule_ProvideScreenNameFactory(AddressesModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    // A StringResolver is pulled from its provider on each call, and the module runs again each
    // time, so the name is recomputed per request.
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static AddressesModule_ProvideScreenNameFactory create(AddressesModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new AddressesModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(AddressesModule instance,
      StringResolver stringResolver) {
    // Because the binding type is a plain String, checkNotNullFromProvides is the only check. A
    // null name throws a NullPointerException, while an empty string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
