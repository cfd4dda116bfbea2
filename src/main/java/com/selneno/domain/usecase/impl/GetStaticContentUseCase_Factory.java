/*
 * Provides GetStaticContentUseCase. create stores a provider of IStaticContentManager, and each
 * get resolves it and passes the manager to newInstance, which invokes the constructor.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.IStaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStaticContentUseCase_Factory implements Factory<GetStaticContentUseCase> {
  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private GetStaticContentUseCase_Factory(
      Provider<IStaticContentManager> staticContentManagerProvider) {
    this.staticContentManagerProvider = staticContentManagerProvider;
  }

  @Override
  public GetStaticContentUseCase get() {
    // Returns a new use case per call, holding whatever manager the provider returns at that
    // moment.
    return newInstance(staticContentManagerProvider.get());
  }

  public static GetStaticContentUseCase_Factory create(
      Provider<IStaticContentManager> staticContentManagerProvider) {
    return new GetStaticContentUseCase_Factory(staticContentManagerProvider);
  }

  public static GetStaticContentUseCase newInstance(
      IStaticContentManager staticContentManager) {
    return new GetStaticContentUseCase(staticContentManager);
  }
}
