/*
 * Produces the FavoritesCountDelegate from the FavoritesRepository. get() resolves the repository
 * and AppModule.provideFavoritesCountDelegate builds the delegate around it.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.data.FavoritesCountDelegate;
import com.selneno.general.data.repositories.FavoritesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideFavoritesCountDelegateFactory implements Factory<FavoritesCountDelegate> {
  private final AppModule module;

  /**
   * Provider of the repository the delegate is built from; it is queried once for each get() call.
   */
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private AppModule_ProvideFavoritesCountDelegateFactory(AppModule module,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.module = module;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public FavoritesCountDelegate get() {
    // The repository is obtained before the module runs, so the module always receives a resolved
    // instance rather than a provider.
    return provideFavoritesCountDelegate(module, favoritesRepositoryProvider.get());
  }

  public static AppModule_ProvideFavoritesCountDelegateFactory create(AppModule module,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new AppModule_ProvideFavoritesCountDelegateFactory(module, favoritesRepositoryProvider);
  }

  /**
   * Static form for callers that already hold a FavoritesRepository. A null delegate from the
   * module throws a NullPointerException.
   */
  public static FavoritesCountDelegate provideFavoritesCountDelegate(AppModule instance,
      FavoritesRepository favoritesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesCountDelegate(favoritesRepository));
  }
}
