/*
 * Supplies an Android ConnectivityManager by passing the AddressDetailsBottomSheet fragment to the
 * module method of the same name. The fragment is read from its provider on each get, so the
 * manager is obtained through whichever fragment is current then. The result is checked for null
 * before it is returned.
 */
package com.selneno.address.details.presentation;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressDetailsModule_ProvidesConnectivityManager$details_releaseFactory implements Factory<ConnectivityManager> {
  private final AddressDetailsModule module;

  private final Provider<AddressDetailsBottomSheet> fragmentProvider;

  private AddressDetailsModule_ProvidesConnectivityManager$details_releaseFactory(
      AddressDetailsModule module, Provider<AddressDetailsBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConnectivityManager get() {
    return providesConnectivityManager$details_release(module, fragmentProvider.get());
  }

  public static AddressDetailsModule_ProvidesConnectivityManager$details_releaseFactory create(
      AddressDetailsModule module, Provider<AddressDetailsBottomSheet> fragmentProvider) {
    return new AddressDetailsModule_ProvidesConnectivityManager$details_releaseFactory(module, fragmentProvider);
  }

  /**
   * The call names the module method with its exact $details_release suffix, so renaming that
   * method means changing this call as well. A null from it throws a NullPointerException here.
   */
  public static ConnectivityManager providesConnectivityManager$details_release(
      AddressDetailsModule instance, AddressDetailsBottomSheet fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager$details_release(fragment));
  }
}
