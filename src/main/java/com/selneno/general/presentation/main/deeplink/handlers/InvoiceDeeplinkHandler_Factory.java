/*
 * Builds InvoiceDeeplinkHandler instances, giving each a Lazy over the MainPresenter provider
 * rather than a resolved presenter.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvoiceDeeplinkHandler_Factory implements Factory<InvoiceDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  private InvoiceDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InvoiceDeeplinkHandler get() {
    // The Lazy calls presenterProvider at most once, on its first get, and returns the cached
    // presenter afterwards. A new Lazy is made for every handler.
    return newInstance(DoubleCheck.lazy(presenterProvider));
  }

  public static InvoiceDeeplinkHandler_Factory create(Provider<MainPresenter> presenterProvider) {
    return new InvoiceDeeplinkHandler_Factory(presenterProvider);
  }

  public static InvoiceDeeplinkHandler newInstance(Lazy<MainPresenter> presenterLazy) {
    return new InvoiceDeeplinkHandler(presenterLazy);
  }
}
