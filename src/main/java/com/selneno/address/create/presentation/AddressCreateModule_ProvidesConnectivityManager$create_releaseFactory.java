/*
 * Provides the Android ConnectivityManager for the address-creation screen. AddressCreateModule
 * obtains it from the bottom-sheet fragment, and AddressCreatePresenter_Factory takes it as a
 * constructor argument.
 */
package com.selneno.address.create.presentation;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressCreateModule_ProvidesConnectivityManager$create_releaseFactory implements Factory<ConnectivityManager> {
  private final AddressCreateModule module;

  private final Provider<AddressCreateBottomSheet> fragmentProvider;

  private AddressCreateModule_ProvidesConnectivityManager$create_releaseFactory(
      AddressCreateModule module, Provider<AddressCreateBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConnectivityManager get() {
    // Takes the fragment from its provider on each call and then asks the module for the manager;
    // this factory keeps no result between calls.
    return providesConnectivityManager$create_release(module, fragmentProvider.get());
  }

  public static AddressCreateModule_ProvidesConnectivityManager$create_releaseFactory create(
      AddressCreateModule module, Provider<AddressCreateBottomSheet> fragmentProvider) {
    return new AddressCreateModule_ProvidesConnectivityManager$create_releaseFactory(module, fragmentProvider);
  }

  public static ConnectivityManager providesConnectivityManager$create_release(
      AddressCreateModule instance, AddressCreateBottomSheet fragment) {
    // A null manager from the module raises an exception here rather than being handed to the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager$create_release(fragment));
  }
}
