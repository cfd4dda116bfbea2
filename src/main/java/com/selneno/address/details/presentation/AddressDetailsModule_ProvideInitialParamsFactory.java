/*
 * Turns the AddressDetailsBottomSheet fragment into the screen's initial parameters by delegating
 * to the module's provideInitialParams. The fragment is read from its provider on each get, so the
 * parameters derive from whichever fragment instance that provider returns at that moment.
 */
package com.selneno.address.details.presentation;

import com.selneno.address.details.AddressDetailsScreen.AddressDetailsInitialParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressDetailsModule_ProvideInitialParamsFactory implements Factory<AddressDetailsInitialParams> {
  private final AddressDetailsModule module;

  private final Provider<AddressDetailsBottomSheet> fragmentProvider;

  private AddressDetailsModule_ProvideInitialParamsFactory(AddressDetailsModule module,
      Provider<AddressDetailsBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddressDetailsInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static AddressDetailsModule_ProvideInitialParamsFactory create(
      AddressDetailsModule module, Provider<AddressDetailsBottomSheet> fragmentProvider) {
    return new AddressDetailsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * is never passed on as the parameters.
   */
  public static AddressDetailsInitialParams provideInitialParams(AddressDetailsModule instance,
      AddressDetailsBottomSheet fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
