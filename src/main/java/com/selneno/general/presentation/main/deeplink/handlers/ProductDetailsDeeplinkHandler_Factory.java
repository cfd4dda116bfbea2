/*
 * Builds ProductDetailsDeeplinkHandler instances, each holding a Lazy of MainPresenter, so the
 * presenter is resolved at the handler's first Lazy.get rather than during construction.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductDetailsDeeplinkHandler_Factory
    implements Factory<ProductDetailsDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  private ProductDetailsDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductDetailsDeeplinkHandler get() {
    // DoubleCheck.lazy caches the first result under a lock, so concurrent first uses of one
    // handler's Lazy still call presenterProvider only once.
    return newInstance(DoubleCheck.lazy(presenterProvider));
  }

  public static ProductDetailsDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider) {
    return new ProductDetailsDeeplinkHandler_Factory(presenterProvider);
  }

  public static ProductDetailsDeeplinkHandler newInstance(Lazy<MainPresenter> presenterLazy) {
    return new ProductDetailsDeeplinkHandler(presenterLazy);
  }
}
