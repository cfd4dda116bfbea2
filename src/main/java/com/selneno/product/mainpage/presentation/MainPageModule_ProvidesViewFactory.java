/*
 * Provides the main page's IMainPageView by passing a MainPagePresenter to
 * MainPageModule.providesView. The presenter is taken from its provider on each get, so whether
 * views share a presenter depends on how that provider is bound.
 */
package com.selneno.product.mainpage.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainPageModule_ProvidesViewFactory implements Factory<IMainPageView> {
  private final MainPageModule module;

  private final Provider<MainPagePresenter> presenterProvider;

  private MainPageModule_ProvidesViewFactory(MainPageModule module,
      Provider<MainPagePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMainPageView get() {
    return providesView(module, presenterProvider.get());
  }

  public static MainPageModule_ProvidesViewFactory create(MainPageModule module,
      Provider<MainPagePresenter> presenterProvider) {
    return new MainPageModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static IMainPageView providesView(MainPageModule instance, MainPagePresenter presenter) {
    // A null view from the module fails here with a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
