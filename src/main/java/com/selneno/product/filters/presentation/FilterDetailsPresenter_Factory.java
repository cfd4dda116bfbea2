/*
 * Builds a FilterDetailsPresenter in two stages. The constructor takes the initial params and the
 * interactor. Then four more dependencies (router, view state, error resolver, screen tracker) are
 * written into fields declared on the dialog-presenter base class. Each of the six Providers is
 * read once per get call, in the order shown, and the static helpers in
 * AbstractDialogPresenter_MembersInjector are the same ones FilterDetailsPresenter_MembersInjector
 * uses.
 */
package com.selneno.product.filters.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterDetailsPresenter_Factory implements Factory<FilterDetailsPresenter> {
  private final Provider<FiltersScreen.FilterInitialParams> initialParamsProvider;

  private final Provider<FilterDetailsInteractor> interactorProvider;

  private final Provider<IFilterDetailsRouter> routerProvider;

  private final Provider<IFilterDetailsView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private FilterDetailsPresenter_Factory(Provider<FiltersScreen.FilterInitialParams> initialParamsProvider,
      Provider<FilterDetailsInteractor> interactorProvider,
      Provider<IFilterDetailsRouter> routerProvider,
      Provider<IFilterDetailsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public FilterDetailsPresenter get() {
    // Field injection happens only after the constructor returns. The router, view state, error
    // resolver and screen tracker are therefore still unset while the constructor body runs, and
    // must not be used there.
    FilterDetailsPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get());
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  public static FilterDetailsPresenter_Factory create(
      Provider<FiltersScreen.FilterInitialParams> initialParamsProvider,
      Provider<FilterDetailsInteractor> interactorProvider,
      Provider<IFilterDetailsRouter> routerProvider,
      Provider<IFilterDetailsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new FilterDetailsPresenter_Factory(initialParamsProvider, interactorProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * Takes only the constructor arguments. An instance built here still lacks its four field
   * dependencies until a members injector or the same four inject calls fill them.
   */
  public static FilterDetailsPresenter newInstance(FiltersScreen.FilterInitialParams initialParams,
      FilterDetailsInteractor interactor) {
    return new FilterDetailsPresenter(initialParams, interactor);
  }
}
