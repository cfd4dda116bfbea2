/*
 * Supplies the ConnectivityManager for the search screen by passing the bottom sheet fragment to
 * the matching AddressSearchModule method. The manager therefore comes from the fragment, so the
 * fragment must be available when get runs.
 */
package com.selneno.address.search.presentation;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressSearchModule_ProvidesConnectivityManager$search_releaseFactory implements Factory<ConnectivityManager> {
  private final AddressSearchModule module;

  private final Provider<AddressSearchBottomSheet> fragmentProvider;

  private AddressSearchModule_ProvidesConnectivityManager$search_releaseFactory(
      AddressSearchModule module, Provider<AddressSearchBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The fragment provider is resolved on each call, and the module method runs again each time
    // as well.
    return providesConnectivityManager$search_release(module, fragmentProvider.get());
  }

  public static AddressSearchModule_ProvidesConnectivityManager$search_releaseFactory create(
      AddressSearchModule module, Provider<AddressSearchBottomSheet> fragmentProvider) {
    return new AddressSearchModule_ProvidesConnectivityManager$search_releaseFactory(module, fragmentProvider);
  }

  public static ConnectivityManager providesConnectivityManager$search_release(
      AddressSearchModule instance, AddressSearchBottomSheet fragment) {
    // If the module returns null, for example when no manager can be obtained from the fragment,
    // checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager$search_release(fragment));
  }
}
