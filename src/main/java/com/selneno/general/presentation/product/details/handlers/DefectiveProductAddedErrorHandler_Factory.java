/*
 * Creates DefectiveProductAddedErrorHandler instances for dependency injection, giving each one a
 * provider of ProductDetailsPresenter rather than a presenter instance. create() wraps the
 * provider in a factory, and every get() call builds a new handler through newInstance.
 */
package com.selneno.general.presentation.product.details.handlers;

import com.selneno.general.presentation.product.details.ProductDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefectiveProductAddedErrorHandler_Factory implements Factory<DefectiveProductAddedErrorHandler> {
  private final Provider<ProductDetailsPresenter> presenterProvider;

  private DefectiveProductAddedErrorHandler_Factory(
      Provider<ProductDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DefectiveProductAddedErrorHandler get() {
    return newInstance(presenterProvider);
  }

  public static DefectiveProductAddedErrorHandler_Factory create(
      Provider<ProductDetailsPresenter> presenterProvider) {
    return new DefectiveProductAddedErrorHandler_Factory(presenterProvider);
  }

  /**
   * Passing the provider unresolved lets the handler be built before any presenter is obtained.
   */
  public static DefectiveProductAddedErrorHandler newInstance(
      javax.inject.Provider<ProductDetailsPresenter> presenterProvider) {
    return new DefectiveProductAddedErrorHandler(presenterProvider);
  }
}
