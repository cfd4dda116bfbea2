/*
 * Builds InfoDetailsInteractor from a provided static content manager. get() resolves the manager
 * at call time, and newInstance is the single place the constructor is called, so a change to the
 * constructor signature only needs editing there.
 */
package com.selneno.info.details.presentation;

import com.selneno.repository.core.IStaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InfoDetailsInteractor_Factory implements Factory<InfoDetailsInteractor> {
  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private InfoDetailsInteractor_Factory(
      Provider<IStaticContentManager> staticContentManagerProvider) {
    this.staticContentManagerProvider = staticContentManagerProvider;
  }

  @Override
  public InfoDetailsInteractor get() {
    // The provider is queried on every get(), so whether callers share one manager depends on how
    // that provider is scoped.
    return newInstance(staticContentManagerProvider.get());
  }

  public static InfoDetailsInteractor_Factory create(
      Provider<IStaticContentManager> staticContentManagerProvider) {
    return new InfoDetailsInteractor_Factory(staticContentManagerProvider);
  }

  public static InfoDetailsInteractor newInstance(IStaticContentManager staticContentManager) {
    return new InfoDetailsInteractor(staticContentManager);
  }
}
