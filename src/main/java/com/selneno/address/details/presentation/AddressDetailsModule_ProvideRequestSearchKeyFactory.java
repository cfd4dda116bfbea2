/*
 * Supplies the AddressSearchRequestKey from the module's provideRequestSearchKey, with no other
 * inputs. The module is asked again on every get, so the module method alone decides whether
 * repeated calls yield the same key.
 */
package com.selneno.address.details.presentation;

import com.selneno.address.core.presentation.AddressSearchRequestKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressDetailsModule_ProvideRequestSearchKeyFactory implements Factory<AddressSearchRequestKey> {
  private final AddressDetailsModule module;

  private AddressDetailsModule_ProvideRequestSearchKeyFactory(AddressDetailsModule module) {
    this.module = module;
  }

  @Override
  public AddressSearchRequestKey get() {
    return provideRequestSearchKey(module);
  }

  public static AddressDetailsModule_ProvideRequestSearchKeyFactory create(
      AddressDetailsModule module) {
    return new AddressDetailsModule_ProvideRequestSearchKeyFactory(module);
  }

  /**
   * A null result from the module is rejected with a NullPointerException rather than passed on.
   */
  public static AddressSearchRequestKey provideRequestSearchKey(AddressDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestSearchKey());
  }
}
