/*
 * Exposes the AddressSearchRequestKey produced by AddressCreateModule; unlike the other module
 * factories in this package, it needs no fragment or context, only the module instance.
 */
package com.selneno.address.create.presentation;

import com.selneno.address.core.presentation.AddressSearchRequestKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressCreateModule_ProvideRequestKeyFactory implements Factory<AddressSearchRequestKey> {
  private final AddressCreateModule module;

  private AddressCreateModule_ProvideRequestKeyFactory(AddressCreateModule module) {
    this.module = module;
  }

  @Override
  public AddressSearchRequestKey get() {
    return provideRequestKey(module);
  }

  public static AddressCreateModule_ProvideRequestKeyFactory create(AddressCreateModule module) {
    return new AddressCreateModule_ProvideRequestKeyFactory(module);
  }

  public static AddressSearchRequestKey provideRequestKey(AddressCreateModule instance) {
    // A null key from the module stops injection here with an exception rather than reaching the
    // bottom sheet or the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey());
  }
}
