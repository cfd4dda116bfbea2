/*
 * Produces the screen-name string by passing a StringResolver to the module's provideScreenName.
 * The resolver is taken from its provider on each get, and the resulting string is checked for
 * null before it is returned.
 */
package com.selneno.address.details.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressDetailsModule_ProvideScreenNameFactory implements Factory<String> {
  private final AddressDetailsModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private AddressDetailsModule_ProvideScreenNameFactory(AddressDetailsModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static AddressDetailsModule_ProvideScreenNameFactory create(AddressDetailsModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new AddressDetailsModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  /**
   * If the module method yields null, this fails with a NullPointerException instead of returning
   * it.
   */
  public static String provideScreenName(AddressDetailsModule instance,
      StringResolver stringResolver) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
