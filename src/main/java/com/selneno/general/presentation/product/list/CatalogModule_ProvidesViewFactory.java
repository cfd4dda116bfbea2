/*
 * Supplies the catalog view through Dagger by obtaining a CatalogPresenter and passing it to
 * CatalogModule.providesView, then rejecting a null result.
 */
package com.selneno.general.presentation.product.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvidesViewFactory implements Factory<ICatalogView> {
  private final CatalogModule module;

  private final Provider<CatalogPresenter> presenterProvider;

  private CatalogModule_ProvidesViewFactory(CatalogModule module,
      Provider<CatalogPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICatalogView get() {
    // A presenter is requested from its provider on each call, so the view is built around
    // whatever instance that provider returns at that moment.
    return providesView(module, presenterProvider.get());
  }

  public static CatalogModule_ProvidesViewFactory create(CatalogModule module,
      Provider<CatalogPresenter> presenterProvider) {
    return new CatalogModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static ICatalogView providesView(CatalogModule instance, CatalogPresenter presenter) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
