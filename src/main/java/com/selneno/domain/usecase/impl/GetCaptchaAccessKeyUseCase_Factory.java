/*
 * Supplies GetCaptchaAccessKeyUseCase instances built around an IStaticContentManager taken from
 * the stored provider. create wraps the provider, and newInstance builds the use case from a
 * manager that has already been resolved.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.IStaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCaptchaAccessKeyUseCase_Factory implements Factory<GetCaptchaAccessKeyUseCase> {
  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private GetCaptchaAccessKeyUseCase_Factory(
      Provider<IStaticContentManager> staticContentManagerProvider) {
    this.staticContentManagerProvider = staticContentManagerProvider;
  }

  /**
   * The manager is requested from its provider on each call, so any single-instance behaviour
   * depends on how IStaticContentManager is bound.
   */
  @Override
  public GetCaptchaAccessKeyUseCase get() {
    return newInstance(staticContentManagerProvider.get());
  }

  public static GetCaptchaAccessKeyUseCase_Factory create(
      Provider<IStaticContentManager> staticContentManagerProvider) {
    return new GetCaptchaAccessKeyUseCase_Factory(staticContentManagerProvider);
  }

  public static GetCaptchaAccessKeyUseCase newInstance(
      IStaticContentManager staticContentManager) {
    return new GetCaptchaAccessKeyUseCase(staticContentManager);
  }
}
