/*
 * Supplies the AddressSearchInitialParams for the search screen. get resolves the bottom sheet
 * fragment and lets AddressSearchModule.provideInitialParams derive the params from it, so the
 * fragment must exist before the params are requested.
 */
package com.selneno.address.search.presentation;

import com.selneno.address.search.AddressSearchScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressSearchModule_ProvideInitialParamsFactory implements Factory<AddressSearchScreen.AddressSearchInitialParams> {
  private final AddressSearchModule module;

  private final Provider<AddressSearchBottomSheet> fragmentProvider;

  private AddressSearchModule_ProvideInitialParamsFactory(AddressSearchModule module,
      Provider<AddressSearchBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddressSearchScreen.AddressSearchInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static AddressSearchModule_ProvideInitialParamsFactory create(
      AddressSearchModule module, Provider<AddressSearchBottomSheet> fragmentProvider) {
    return new AddressSearchModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static AddressSearchScreen.AddressSearchInitialParams provideInitialParams(
      AddressSearchModule instance, AddressSearchBottomSheet fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
