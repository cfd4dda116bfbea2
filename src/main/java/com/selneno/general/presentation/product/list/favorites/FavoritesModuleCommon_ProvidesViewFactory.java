/*
 * Supplies the favorites screen's ICatalogView by asking FavoritesModuleCommon.providesView to
 * build it from a CatalogPresenter. The presenter is taken from its provider each time get() runs,
 * and the module's result is rejected if it is null.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.general.presentation.product.list.CatalogPresenter;
import com.selneno.general.presentation.product.list.ICatalogView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvidesViewFactory implements Factory<ICatalogView> {
  private final FavoritesModuleCommon module;

  private final Provider<CatalogPresenter> presenterProvider;

  private FavoritesModuleCommon_ProvidesViewFactory(FavoritesModuleCommon module,
      Provider<CatalogPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICatalogView get() {
    return providesView(module, presenterProvider.get());
  }

  public static FavoritesModuleCommon_ProvidesViewFactory create(FavoritesModuleCommon module,
      Provider<CatalogPresenter> presenterProvider) {
    return new FavoritesModuleCommon_ProvidesViewFactory(module, presenterProvider);
  }

  /**
   * The module decides how the view relates to the presenter. This method only forwards the call
   * and enforces a non-null result through checkNotNullFromProvides.
   */
  public static ICatalogView providesView(FavoritesModuleCommon instance,
      CatalogPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
