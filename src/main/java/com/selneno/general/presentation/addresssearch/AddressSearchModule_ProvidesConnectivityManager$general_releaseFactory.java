/*
 * Supplies a ConnectivityManager to Dagger by having AddressSearchModule obtain it from the
 * AddressSearchFragment. The fragment is taken from its provider on every get() and passed to the
 * static helper, which null-checks what the module returns.
 */
package com.selneno.general.presentation.addresssearch;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressSearchModule_ProvidesConnectivityManager$general_releaseFactory
    implements Factory<ConnectivityManager> {
  private final AddressSearchModule module;

  private final Provider<AddressSearchFragment> fragmentProvider;

  private AddressSearchModule_ProvidesConnectivityManager$general_releaseFactory(
      AddressSearchModule module,
      Provider<AddressSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached here: each call asks the fragment provider and the module again.
   */
  @Override
  public ConnectivityManager get() {
    return providesConnectivityManager$general_release(module, fragmentProvider.get());
  }

  public static AddressSearchModule_ProvidesConnectivityManager$general_releaseFactory create(
      AddressSearchModule module,
      Provider<AddressSearchFragment> fragmentProvider) {
    return new AddressSearchModule_ProvidesConnectivityManager$general_releaseFactory(module, fragmentProvider);
  }

  /**
   * If the module returns null, this fails at once with NullPointerException instead of handing
   * null to the presenter.
   */
  public static ConnectivityManager providesConnectivityManager$general_release(
      AddressSearchModule instance, AddressSearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesConnectivityManager$general_release(fragment));
  }
}
