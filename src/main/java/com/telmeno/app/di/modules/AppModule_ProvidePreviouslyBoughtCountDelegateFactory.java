/*
 * Produces the PreviouslyBoughtCountDelegate from the PreviouslyBoughtRepository. get() resolves
 * the repository and AppModule.providePreviouslyBoughtCountDelegate builds the delegate from it.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.data.PreviouslyBoughtCountDelegate;
import com.selneno.repository.impl.PreviouslyBoughtRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidePreviouslyBoughtCountDelegateFactory implements Factory<PreviouslyBoughtCountDelegate> {
  private final AppModule module;

  /**
   * Provider of the repository the count delegate is built from. It is queried anew on each get(),
   * so no repository is held here between calls.
   */
  private final Provider<PreviouslyBoughtRepository> previouslyBoughtRepositoryProvider;

  private AppModule_ProvidePreviouslyBoughtCountDelegateFactory(AppModule module,
      Provider<PreviouslyBoughtRepository> previouslyBoughtRepositoryProvider) {
    this.module = module;
    this.previouslyBoughtRepositoryProvider = previouslyBoughtRepositoryProvider;
  }

  @Override
  public PreviouslyBoughtCountDelegate get() {
    // The repository is resolved first, so an error in its binding stops the delegate from being
    // built at all.
    return providePreviouslyBoughtCountDelegate(module, previouslyBoughtRepositoryProvider.get());
  }

  public static AppModule_ProvidePreviouslyBoughtCountDelegateFactory create(AppModule module,
      Provider<PreviouslyBoughtRepository> previouslyBoughtRepositoryProvider) {
    return new AppModule_ProvidePreviouslyBoughtCountDelegateFactory(module, previouslyBoughtRepositoryProvider);
  }

  /**
   * Static form for callers that already hold the repository. A null delegate from the module
   * throws a NullPointerException instead of being injected.
   */
  public static PreviouslyBoughtCountDelegate providePreviouslyBoughtCountDelegate(AppModule instance,
      PreviouslyBoughtRepository previouslyBoughtRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePreviouslyBoughtCountDelegate(previouslyBoughtRepository));
  }
}
