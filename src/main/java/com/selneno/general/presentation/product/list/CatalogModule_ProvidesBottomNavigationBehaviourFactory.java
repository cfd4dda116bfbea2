/*
 * Chooses the BottomNavigationHandler.BottomNavigationBehavior for the catalog screen from its
 * CatalogInitialParams through CatalogModule.providesBottomNavigationBehaviour. The factory keeps
 * the module and a params Provider. get resolves the params and delegates to the static helper,
 * which rejects a null behavior.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvidesBottomNavigationBehaviourFactory implements Factory<BottomNavigationHandler.BottomNavigationBehavior> {
  private final CatalogModule module;

  private final Provider<MainScreens.CatalogInitialParams> initialParamsProvider;

  private CatalogModule_ProvidesBottomNavigationBehaviourFactory(CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public BottomNavigationHandler.BottomNavigationBehavior get() {
    // Params are pulled on each call, so the behavior reflects what the provider returns at that
    // moment rather than at construction.
    return providesBottomNavigationBehaviour(module, initialParamsProvider.get());
  }

  public static CatalogModule_ProvidesBottomNavigationBehaviourFactory create(
      CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    return new CatalogModule_ProvidesBottomNavigationBehaviourFactory(module, initialParamsProvider);
  }

  public static BottomNavigationHandler.BottomNavigationBehavior providesBottomNavigationBehaviour(CatalogModule instance,
      MainScreens.CatalogInitialParams initialParams) {
    // Unlike the Boolean and int bindings in this package, this result is an object and therefore
    // goes through the non-null check.
    return Preconditions.checkNotNullFromProvides(instance.providesBottomNavigationBehaviour(initialParams));
  }
}
