/*
 * Builds DefectiveProductAddedErrorHandler instances for any presenter type T derived from
 * BaseFilterProductListPresenter, under Dagger's Factory contract: create wraps one presenter
 * provider, and each get call returns a new handler built around it.
 */
package com.selneno.general.presentation.product.productlist.base.handlers;

import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefectiveProductAddedErrorHandler_Factory<T extends BaseFilterProductListPresenter<?>> implements Factory<DefectiveProductAddedErrorHandler<T>> {
  private final Provider<T> presenterProvider;

  private DefectiveProductAddedErrorHandler_Factory(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DefectiveProductAddedErrorHandler<T> get() {
    // Passes the provider itself rather than a presenter, so the handler obtains its presenter
    // only when it calls get on that provider.
    return newInstance(presenterProvider);
  }

  public static <T extends BaseFilterProductListPresenter<?>> DefectiveProductAddedErrorHandler_Factory<T> create(
      Provider<T> presenterProvider) {
    return new DefectiveProductAddedErrorHandler_Factory<>(presenterProvider);
  }

  public static <T extends BaseFilterProductListPresenter<?>> DefectiveProductAddedErrorHandler<T> newInstance(
      javax.inject.Provider<T> presenterProvider) {
    return new DefectiveProductAddedErrorHandler<>(presenterProvider);
  }
}
