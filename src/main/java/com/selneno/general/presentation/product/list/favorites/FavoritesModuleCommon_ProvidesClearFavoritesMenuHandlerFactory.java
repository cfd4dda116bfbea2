/*
 * Builds the menu handler that clears favorites and hands the module four inputs. get() resolves
 * the favorites manager and the context at once. The fragment and catalog view are passed on as
 * unresolved providers, so they are obtained only when the module's code calls them. A null
 * handler is rejected.
 */
package com.selneno.general.presentation.product.list.favorites;

import android.content.Context;

import com.selneno.general.presentation.common.menu.MenuItemHandler;
import com.selneno.general.presentation.product.list.ICatalogView;
import com.selneno.repository.core.IFavoritesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvidesClearFavoritesMenuHandlerFactory implements Factory<MenuItemHandler> {
  private final FavoritesModuleCommon module;

  /**
   * Passed on without being called here, so creating the handler never forces the fragment to be
   * obtained.
   */
  private final Provider<FavoritesFragment> fragmentProvider;

  private final Provider<IFavoritesManager> favoritesManagerProvider;

  /**
   * Like the fragment provider, this is handed on without calling get(), so the view can be
   * resolved later.
   */
  private final Provider<ICatalogView> viewProvider;

  private final Provider<Context> contextProvider;

  private FavoritesModuleCommon_ProvidesClearFavoritesMenuHandlerFactory(
      FavoritesModuleCommon module, Provider<FavoritesFragment> fragmentProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<ICatalogView> viewProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuItemHandler get() {
    // The favorites manager is resolved first, then the context; the two providers between them
    // are passed as objects. A dagger.internal.Provider fits the javax.inject.Provider parameters
    // below because it is a subtype of that interface.
    return providesClearFavoritesMenuHandler(module, fragmentProvider, favoritesManagerProvider.get(), viewProvider, contextProvider.get());
  }

  public static FavoritesModuleCommon_ProvidesClearFavoritesMenuHandlerFactory create(
      FavoritesModuleCommon module, Provider<FavoritesFragment> fragmentProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<ICatalogView> viewProvider, Provider<Context> contextProvider) {
    return new FavoritesModuleCommon_ProvidesClearFavoritesMenuHandlerFactory(module, fragmentProvider, favoritesManagerProvider, viewProvider, contextProvider);
  }

  public static MenuItemHandler providesClearFavoritesMenuHandler(FavoritesModuleCommon instance,
      javax.inject.Provider<FavoritesFragment> fragmentProvider,
      IFavoritesManager favoritesManager, javax.inject.Provider<ICatalogView> viewProvider,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesClearFavoritesMenuHandler(fragmentProvider, favoritesManager, viewProvider, context));
  }
}
