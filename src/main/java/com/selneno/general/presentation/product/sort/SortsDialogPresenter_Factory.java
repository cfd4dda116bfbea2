/*
 * Creates a SortsDialogPresenter in two stages. The constructor receives only the initial params,
 * and then the base dialog presenter's injector sets the router, view state, error resolver and
 * analytics tracker. get repeats both stages on every call, so each call returns a new presenter
 * with freshly resolved dependencies, while newInstance covers only the constructor stage.
 */
package com.selneno.general.presentation.product.sort;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortsDialogPresenter_Factory implements Factory<SortsDialogPresenter> {
  private final Provider<MainScreens.SortsDialogInitialParams> paramsProvider;

  private final Provider<ISortsRouter> routerProvider;

  private final Provider<ISortsView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private SortsDialogPresenter_Factory(
      Provider<MainScreens.SortsDialogInitialParams> paramsProvider,
      Provider<ISortsRouter> routerProvider,
      Provider<ISortsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public SortsDialogPresenter get() {
    // Between construction and the four inject calls below, the presenter has its params but not
    // yet its router, view state, error resolver or tracker. Code run from its constructor cannot
    // rely on them.
    SortsDialogPresenter instance = newInstance(paramsProvider.get());
    AbstractDialogPresenter_MembersInjector.injectRouter(
        instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(
        instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    return instance;
  }

  public static SortsDialogPresenter_Factory create(
      Provider<MainScreens.SortsDialogInitialParams> paramsProvider,
      Provider<ISortsRouter> routerProvider,
      Provider<ISortsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new SortsDialogPresenter_Factory(
        paramsProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * Sets none of the router, view state, error resolver or tracker.
   * SortsDialogPresenter_MembersInjector applies those same four values when a presenter is built
   * through this method alone.
   */
  public static SortsDialogPresenter newInstance(MainScreens.SortsDialogInitialParams params) {
    return new SortsDialogPresenter(params);
  }
}
