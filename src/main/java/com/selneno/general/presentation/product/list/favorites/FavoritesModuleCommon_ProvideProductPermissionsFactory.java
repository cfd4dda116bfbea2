/*
 * Produces the ProductPermissions for the favorites list from two inputs: the ActiveSession and
 * the screen's initial parameters. get() resolves both providers, session first, and the module
 * combines them. A null result is rejected with an exception.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.entities.ProductPermissions;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvideProductPermissionsFactory implements Factory<ProductPermissions> {
  private final FavoritesModuleCommon module;

  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * Resolved on each get(), after the session. Both values reach the module together, so a change
   * in either one is seen only on the next get().
   */
  private final Provider<MainScreens.FavoritesInitialParams> initialParamsProvider;

  private FavoritesModuleCommon_ProvideProductPermissionsFactory(FavoritesModuleCommon module,
      Provider<ActiveSession> activeSessionProvider,
      Provider<MainScreens.FavoritesInitialParams> initialParamsProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public ProductPermissions get() {
    return provideProductPermissions(module, activeSessionProvider.get(), initialParamsProvider.get());
  }

  public static FavoritesModuleCommon_ProvideProductPermissionsFactory create(
      FavoritesModuleCommon module, Provider<ActiveSession> activeSessionProvider,
      Provider<MainScreens.FavoritesInitialParams> initialParamsProvider) {
    return new FavoritesModuleCommon_ProvideProductPermissionsFactory(module, activeSessionProvider, initialParamsProvider);
  }

  public static ProductPermissions provideProductPermissions(FavoritesModuleCommon instance,
      ActiveSession activeSession, MainScreens.FavoritesInitialParams initialParams) {
    // Throws NullPointerException if the module returns null permissions, so callers can use the
    // result without checking for null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductPermissions(activeSession, initialParams));
  }
}
