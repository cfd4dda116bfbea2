/*
 * Supplies BackgroundErrorHandler objects, each built from a BackgroundErrorsManager. Unlike the
 * presenter-based handler factories, this one resolves its dependency eagerly: get asks the
 * provider for a manager first and passes that instance, not the provider, to the constructor.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.general.domain.managers.BackgroundErrorsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackgroundErrorHandler_Factory implements Factory<BackgroundErrorHandler> {
  private final Provider<BackgroundErrorsManager> backgroundErrorsManagerProvider;

  private BackgroundErrorHandler_Factory(
      Provider<BackgroundErrorsManager> backgroundErrorsManagerProvider) {
    this.backgroundErrorsManagerProvider = backgroundErrorsManagerProvider;
  }

  @Override
  public BackgroundErrorHandler get() {
    // The manager is fetched on every get, so whether handlers share one manager depends on how
    // the provider is scoped.
    return newInstance(backgroundErrorsManagerProvider.get());
  }

  public static BackgroundErrorHandler_Factory create(
      Provider<BackgroundErrorsManager> backgroundErrorsManagerProvider) {
    return new BackgroundErrorHandler_Factory(backgroundErrorsManagerProvider);
  }

  public static BackgroundErrorHandler newInstance(
      BackgroundErrorsManager backgroundErrorsManager) {
    return new BackgroundErrorHandler(backgroundErrorsManager);
  }
}
