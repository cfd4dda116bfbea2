/*
 * Produces the IRecommenderSystemRepository binding. get() takes a RepositoryFactory typed to that
 * interface from its provider. AppModule.provideBmpServiceDelegate then builds the repository from
 * that RepositoryFactory.
 */
package com.telmeno.app.di.modules;

import com.selneno.recommendersystem.IRecommenderSystemRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideBmpServiceDelegateFactory implements Factory<IRecommenderSystemRepository> {
  private final AppModule module;

  /**
   * Yields the RepositoryFactory for the same interface this factory returns. It is resolved once
   * per get() call and never held between calls.
   */
  private final Provider<RepositoryFactory<IRecommenderSystemRepository>> repositoryFactoryProvider;

  private AppModule_ProvideBmpServiceDelegateFactory(AppModule module,
      Provider<RepositoryFactory<IRecommenderSystemRepository>> repositoryFactoryProvider) {
    this.module = module;
    this.repositoryFactoryProvider = repositoryFactoryProvider;
  }

  @Override
  public IRecommenderSystemRepository get() {
    // The dependency is resolved before the module call, so a failure inside the RepositoryFactory
    // binding surfaces here.
    return provideBmpServiceDelegate(module, repositoryFactoryProvider.get());
  }

  public static AppModule_ProvideBmpServiceDelegateFactory create(AppModule module,
      Provider<RepositoryFactory<IRecommenderSystemRepository>> repositoryFactoryProvider) {
    return new AppModule_ProvideBmpServiceDelegateFactory(module, repositoryFactoryProvider);
  }

  /**
   * Static entry point that takes the resolved RepositoryFactory. A null repository from the
   * module throws a NullPointerException.
   */
  public static IRecommenderSystemRepository provideBmpServiceDelegate(AppModule instance,
      RepositoryFactory<IRecommenderSystemRepository> repositoryFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideBmpServiceDelegate(repositoryFactory));
  }
}
