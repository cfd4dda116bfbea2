/*
 * Supplies AddressSearchFragment.Companion.AddressSearchParams to Dagger by having
 * AddressSearchModule derive them from the fragment. get() resolves the fragment from its provider
 * on each call and delegates to the static provideAddressSearchParams, which rejects a null
 * result.
 */
package com.selneno.general.presentation.addresssearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressSearchModule_ProvideAddressSearchParamsFactory
    implements Factory<AddressSearchFragment.Companion.AddressSearchParams> {
  private final AddressSearchModule module;

  private final Provider<AddressSearchFragment> fragmentProvider;

  private AddressSearchModule_ProvideAddressSearchParamsFactory(AddressSearchModule module,
      Provider<AddressSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is fetched again on every call, and the params are derived anew each time.
   */
  @Override
  public AddressSearchFragment.Companion.AddressSearchParams get() {
    return provideAddressSearchParams(module, fragmentProvider.get());
  }

  public static AddressSearchModule_ProvideAddressSearchParamsFactory create(AddressSearchModule module,
      Provider<AddressSearchFragment> fragmentProvider) {
    return new AddressSearchModule_ProvideAddressSearchParamsFactory(module, fragmentProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, because a provides binding may
   * not be null.
   */
  public static AddressSearchFragment.Companion.AddressSearchParams provideAddressSearchParams(
      AddressSearchModule instance, AddressSearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressSearchParams(fragment));
  }
}
