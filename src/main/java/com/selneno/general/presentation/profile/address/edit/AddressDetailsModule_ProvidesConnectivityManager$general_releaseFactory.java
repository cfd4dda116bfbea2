/*
 * Supplies an android.net.ConnectivityManager through AddressDetailsModule, which receives the
 * AddressDetailsFragment as its input. get looks up the fragment on each call, so the result
 * depends on whichever fragment the provider yields at that moment. The static method performs the
 * module call and the null check.
 */
package com.selneno.general.presentation.profile.address.edit;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressDetailsModule_ProvidesConnectivityManager$general_releaseFactory implements Factory<ConnectivityManager> {
  private final AddressDetailsModule module;

  private final Provider<AddressDetailsFragment> fragmentProvider;

  private AddressDetailsModule_ProvidesConnectivityManager$general_releaseFactory(
      AddressDetailsModule module,
      Provider<AddressDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The fragment is resolved before the module is called, so a failure in the fragment provider
    // surfaces here before the module method runs.
    return providesConnectivityManager$general_release(module, fragmentProvider.get());
  }

  public static AddressDetailsModule_ProvidesConnectivityManager$general_releaseFactory create(
      AddressDetailsModule module,
      Provider<AddressDetailsFragment> fragmentProvider) {
    return new AddressDetailsModule_ProvidesConnectivityManager$general_releaseFactory(module, fragmentProvider);
  }

  public static ConnectivityManager providesConnectivityManager$general_release(
      AddressDetailsModule instance, AddressDetailsFragment fragment) {
    // A null return is turned into a NullPointerException here, instead of being passed on to code
    // that uses the ConnectivityManager.
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager$general_release(fragment));
  }
}
