/*
 * Builds an AddressesReducer around a StringResolver that is taken from its provider each time
 * get() is called.
 */
package com.selneno.address.list.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressesReducer_Factory implements Factory<AddressesReducer> {
  private final Provider<StringResolver> stringResolverProvider;

  private AddressesReducer_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public AddressesReducer get() {
    return newInstance(stringResolverProvider.get());
  }

  public static AddressesReducer_Factory create(
      Provider<StringResolver> stringResolverProvider) {
    return new AddressesReducer_Factory(stringResolverProvider);
  }

  /**
   * The resolver is passed eagerly, unlike the view model, which receives its StringResolver as a
   * Lazy.
   */
  public static AddressesReducer newInstance(StringResolver stringResolver) {
    return new AddressesReducer(stringResolver);
  }
}
