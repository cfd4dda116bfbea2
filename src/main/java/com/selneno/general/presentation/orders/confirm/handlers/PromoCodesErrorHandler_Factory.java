/*
 * Builds PromoCodesErrorHandler objects for dependency injection. It stores a confirm-order view
 * provider from create() and passes it on to each handler.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodesErrorHandler_Factory implements Factory<PromoCodesErrorHandler> {
  private final Provider<IConfirmOrderView> viewStateProvider;

  private PromoCodesErrorHandler_Factory(Provider<IConfirmOrderView> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public PromoCodesErrorHandler get() {
    // The provider is forwarded without a get() call, so constructing the handler resolves no
    // view. A new handler results from every call.
    return newInstance(viewStateProvider);
  }

  public static PromoCodesErrorHandler_Factory create(
      Provider<IConfirmOrderView> viewStateProvider) {
    return new PromoCodesErrorHandler_Factory(viewStateProvider);
  }

  public static PromoCodesErrorHandler newInstance(javax.inject.Provider<IConfirmOrderView> viewStateProvider) {
    return new PromoCodesErrorHandler(viewStateProvider);
  }
}
