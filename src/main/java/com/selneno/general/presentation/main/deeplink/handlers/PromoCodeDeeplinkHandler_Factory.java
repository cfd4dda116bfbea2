/*
 * Builds promo-code deeplink handlers, a new one on each get() call. Each handler receives the
 * main presenter wrapped in a Lazy, so building the handler does not resolve the presenter.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodeDeeplinkHandler_Factory implements Factory<PromoCodeDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  private PromoCodeDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PromoCodeDeeplinkHandler get() {
    // DoubleCheck.lazy makes a fresh Lazy for this handler. The handler then resolves the
    // presenter at most once, on first use, and keeps that result.
    return newInstance(DoubleCheck.lazy(presenterProvider));
  }

  public static PromoCodeDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider) {
    return new PromoCodeDeeplinkHandler_Factory(presenterProvider);
  }

  public static PromoCodeDeeplinkHandler newInstance(Lazy<MainPresenter> presenterLazy) {
    return new PromoCodeDeeplinkHandler(presenterLazy);
  }
}
