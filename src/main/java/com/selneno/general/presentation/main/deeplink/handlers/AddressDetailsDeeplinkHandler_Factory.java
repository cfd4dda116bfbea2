/*
 * Builds AddressDetailsDeeplinkHandler instances, handing each one a Lazy over the MainPresenter
 * provider instead of a presenter, so constructing the handler does not resolve MainPresenter.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressDetailsDeeplinkHandler_Factory
    implements Factory<AddressDetailsDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  private AddressDetailsDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddressDetailsDeeplinkHandler get() {
    // DoubleCheck.lazy makes a new Lazy on each call. Its first Lazy.get calls presenterProvider
    // once and caches the result, and later calls return that same presenter.
    return newInstance(DoubleCheck.lazy(presenterProvider));
  }

  public static AddressDetailsDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider) {
    return new AddressDetailsDeeplinkHandler_Factory(presenterProvider);
  }

  public static AddressDetailsDeeplinkHandler newInstance(Lazy<MainPresenter> presenterLazy) {
    return new AddressDetailsDeeplinkHandler(presenterLazy);
  }
}
