/*
 * Builds InfoDetailsInteractor instances around a static content manager: get resolves the manager
 * from its provider on every call and passes it to newInstance, which constructs a fresh
 * interactor each time.
 */
package com.selneno.general.presentation.info.details;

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
    return newInstance(staticContentManagerProvider.get());
  }

  public static InfoDetailsInteractor_Factory create(
      Provider<IStaticContentManager> staticContentManagerProvider) {
    return new InfoDetailsInteractor_Factory(staticContentManagerProvider);
  }

  /**
   * Lets callers that already hold a manager build an interactor without going through a provider.
   */
  public static InfoDetailsInteractor newInstance(
      IStaticContentManager staticContentManager) {
    return new InfoDetailsInteractor(staticContentManager);
  }
}
