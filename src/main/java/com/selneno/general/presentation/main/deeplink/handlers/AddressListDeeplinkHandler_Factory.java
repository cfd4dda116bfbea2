/*
 * Supplies AddressListDeeplinkHandler objects to Dagger. get wraps the MainPresenter provider in a
 * Lazy, so the presenter is resolved only once the handler first asks for it.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressListDeeplinkHandler_Factory implements Factory<AddressListDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  private AddressListDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddressListDeeplinkHandler get() {
    // Each handler gets its own Lazy, so handlers from two get calls cache their presenters
    // separately, even when the provider's scope returns the same one.
    return newInstance(DoubleCheck.lazy(presenterProvider));
  }

  public static AddressListDeeplinkHandler_Factory create(Provider<MainPresenter> presenterProvider) {
    return new AddressListDeeplinkHandler_Factory(presenterProvider);
  }

  public static AddressListDeeplinkHandler newInstance(Lazy<MainPresenter> presenterLazy) {
    return new AddressListDeeplinkHandler(presenterLazy);
  }
}
