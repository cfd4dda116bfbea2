/*
 * Supplies the Android ConnectivityManager for the address refinement screen. get fetches the
 * AddressRefinementFragment from its provider and passes it, together with the stored module, to
 * the module's providesConnectivityManager$general_release method. The result is checked for null
 * before it is returned. A module method that yields null therefore fails at injection time rather
 * than at first use.
 */
package com.selneno.general.presentation.addressrefinement;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressRefinementModule_ProvidesConnectivityManager$general_releaseFactory
    implements Factory<ConnectivityManager> {
  private final AddressRefinementModule module;

  private final Provider<AddressRefinementFragment> fragmentProvider;

  private AddressRefinementModule_ProvidesConnectivityManager$general_releaseFactory(
      AddressRefinementModule module,
      Provider<AddressRefinementFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The fragment is resolved on every call, and nothing here caches the resulting manager.
    return providesConnectivityManager$general_release(module, fragmentProvider.get());
  }

  public static AddressRefinementModule_ProvidesConnectivityManager$general_releaseFactory create(
      AddressRefinementModule module,
      Provider<AddressRefinementFragment> fragmentProvider) {
    return new AddressRefinementModule_ProvidesConnectivityManager$general_releaseFactory(module, fragmentProvider);
  }

  public static ConnectivityManager providesConnectivityManager$general_release(
      AddressRefinementModule instance, AddressRefinementFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager$general_release(fragment));
  }
}
