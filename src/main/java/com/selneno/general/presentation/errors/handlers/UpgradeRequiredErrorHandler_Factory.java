/*
 * Supplies UpgradeRequiredErrorHandler objects, each taking the presenter provider as is. Every
 * get returns a new handler built through newInstance, and the factory itself holds only the
 * provider and no handler state.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.general.presentation.main.IMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpgradeRequiredErrorHandler_Factory
    implements Factory<UpgradeRequiredErrorHandler> {
  private final Provider<IMainPresenter> presenterProvider;

  private UpgradeRequiredErrorHandler_Factory(Provider<IMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpgradeRequiredErrorHandler get() {
    return newInstance(presenterProvider);
  }

  public static UpgradeRequiredErrorHandler_Factory create(
      Provider<IMainPresenter> presenterProvider) {
    return new UpgradeRequiredErrorHandler_Factory(presenterProvider);
  }

  /**
   * Takes a javax.inject.Provider, so callers outside this factory can pass any provider of that
   * type.
   */
  public static UpgradeRequiredErrorHandler newInstance(
      javax.inject.Provider<IMainPresenter> presenterProvider) {
    return new UpgradeRequiredErrorHandler(presenterProvider);
  }
}
