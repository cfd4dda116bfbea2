/*
 * Builds DefectiveProductAddedErrorHandler objects for any presenter type T that implements
 * IDefectiveProductPresenter. Only a provider of T is stored, and get() passes that provider, not
 * a resolved presenter, to the handler constructor. As a result, creating the handler never
 * creates or looks up the presenter.
 */
package com.selneno.general.presentation.product.common.handler;

import com.selneno.general.presentation.product.common.IDefectiveProductPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefectiveProductAddedErrorHandler_Factory<T extends IDefectiveProductPresenter> implements Factory<DefectiveProductAddedErrorHandler<T>> {
  private final Provider<T> presenterProvider;

  private DefectiveProductAddedErrorHandler_Factory(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DefectiveProductAddedErrorHandler<T> get() {
    // presenterProvider is passed unresolved, so the presenter is obtained only when the handler
    // calls the provider.
    return newInstance(presenterProvider);
  }

  /**
   * The type parameter is chosen by the caller, so one factory class serves every presenter that
   * implements IDefectiveProductPresenter.
   */
  public static <T extends IDefectiveProductPresenter> DefectiveProductAddedErrorHandler_Factory<T> create(
      Provider<T> presenterProvider) {
    return new DefectiveProductAddedErrorHandler_Factory<T>(presenterProvider);
  }

  public static <T extends IDefectiveProductPresenter> DefectiveProductAddedErrorHandler<T> newInstance(
      javax.inject.Provider<T> presenter) {
    return new DefectiveProductAddedErrorHandler<T>(presenter);
  }
}
