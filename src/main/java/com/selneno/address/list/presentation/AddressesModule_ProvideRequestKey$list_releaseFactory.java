/*
 * Supplies the AddressListRequestKey from AddressesModule, calling the module on each get() and
 * rejecting a null key.
 */
package com.selneno.address.list.presentation;

import com.selneno.request.keys.address.AddressListRequestKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressesModule_ProvideRequestKey$list_releaseFactory implements Factory<AddressListRequestKey> {
  private final AddressesModule module;

  private AddressesModule_ProvideRequestKey$list_releaseFactory(AddressesModule module) {
    this.module = module;
  }

  @Override
  public AddressListRequestKey get() {
    return provideRequestKey$list_release(module);
  }

  public static AddressesModule_ProvideRequestKey$list_releaseFactory create(
      AddressesModule module) {
    return new AddressesModule_ProvideRequestKey$list_releaseFactory(module);
  }

  public static AddressListRequestKey provideRequestKey$list_release(AddressesModule instance) {
    // A null key from the module throws here. This is the key that
    // AddressesBottomSheet_MembersInjector stores into the bottom sheet's requestKey field.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey$list_release());
  }
}
