/*
 * Supplies AddressDetailsInitialParams by asking AddressDetailsModule to derive them from the
 * current AddressDetailsFragment. get resolves the fragment on every call and forwards it,
 * together with the stored module, to the static provideAddressEditParams.
 */
package com.selneno.general.presentation.profile.address.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressDetailsModule_ProvideAddressEditParamsFactory implements Factory<AddressDetailsInitialParams> {
  private final AddressDetailsModule module;

  private final Provider<AddressDetailsFragment> fragmentProvider;

  private AddressDetailsModule_ProvideAddressEditParamsFactory(AddressDetailsModule module,
      Provider<AddressDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddressDetailsInitialParams get() {
    return provideAddressEditParams(module, fragmentProvider.get());
  }

  public static AddressDetailsModule_ProvideAddressEditParamsFactory create(
      AddressDetailsModule module,
      Provider<AddressDetailsFragment> fragmentProvider) {
    return new AddressDetailsModule_ProvideAddressEditParamsFactory(module, fragmentProvider);
  }

  public static AddressDetailsInitialParams provideAddressEditParams(AddressDetailsModule instance,
      AddressDetailsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing params object fails here and not later in whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressEditParams(fragment));
  }
}
