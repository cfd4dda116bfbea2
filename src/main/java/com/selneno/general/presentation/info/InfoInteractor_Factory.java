/*
 * Builds InfoInteractor objects by resolving the static-content manager from its provider and
 * passing it to the constructor.
 */
package com.selneno.general.presentation.info;

import com.selneno.repository.core.IStaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InfoInteractor_Factory implements Factory<InfoInteractor> {
  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private InfoInteractor_Factory(Provider<IStaticContentManager> staticContentManagerProvider) {
    this.staticContentManagerProvider = staticContentManagerProvider;
  }

  /**
   * Returns a new InfoInteractor on every call; whether the manager is shared between them depends
   * on its provider.
   */
  @Override
  public InfoInteractor get() {
    return newInstance(staticContentManagerProvider.get());
  }

  public static InfoInteractor_Factory create(
      Provider<IStaticContentManager> staticContentManagerProvider) {
    return new InfoInteractor_Factory(staticContentManagerProvider);
  }

  /**
   * Constructs directly from a manager the caller already holds, with no provider involved.
   */
  public static InfoInteractor newInstance(IStaticContentManager staticContentManager) {
    return new InfoInteractor(staticContentManager);
  }
}
