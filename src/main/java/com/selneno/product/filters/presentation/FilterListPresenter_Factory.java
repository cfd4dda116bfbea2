/*
 * Builds a FilterListPresenter from six constructor arguments (initial params, interactor, string
 * resolver, request key, analytics tracker, screen name), then writes router, view state, error
 * resolver and screen tracker into base-class fields. Ten Providers are held from create, and each
 * is read once per get call. The presenter thus receives two analytics objects: an Analytics
 * through its constructor and an IAnalytics through field injection. It also receives two Strings
 * that the compiler tells apart only by position.
 */
package com.selneno.product.filters.presentation;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterListPresenter_Factory implements Factory<FilterListPresenter> {
  private final Provider<FiltersScreen.FiltersInitialParams> initialParamsProvider;

  private final Provider<FilterListInteractor> interactorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * requestKeyProvider and screenNameProvider have the same type. Swapping them in create or in
   * the newInstance call still compiles, but the presenter would then get the screen name as its
   * request key and the reverse.
   */
  private final Provider<String> requestKeyProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<String> screenNameProvider;

  private final Provider<IFilterListRouter> routerProvider;

  private final Provider<IFilterListView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private FilterListPresenter_Factory(Provider<FiltersScreen.FiltersInitialParams> initialParamsProvider,
      Provider<FilterListInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider, Provider<String> requestKeyProvider,
      Provider<Analytics> trackerProvider, Provider<String> screenNameProvider,
      Provider<IFilterListRouter> routerProvider, Provider<IFilterListView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.trackerProvider = trackerProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public FilterListPresenter get() {
    // Arguments are read in constructor order: the fourth is the request key and the sixth the
    // screen name. The four base-class fields are set only after this constructor returns, so they
    // are unset during construction.
    FilterListPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), stringResolverProvider.get(), requestKeyProvider.get(), trackerProvider.get(), screenNameProvider.get());
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  public static FilterListPresenter_Factory create(
      Provider<FiltersScreen.FiltersInitialParams> initialParamsProvider,
      Provider<FilterListInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider, Provider<String> requestKeyProvider,
      Provider<Analytics> trackerProvider, Provider<String> screenNameProvider,
      Provider<IFilterListRouter> routerProvider, Provider<IFilterListView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new FilterListPresenter_Factory(initialParamsProvider, interactorProvider, stringResolverProvider, requestKeyProvider, trackerProvider, screenNameProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * An instance made here carries only its constructor dependencies. It still needs
   * FilterListPresenter_MembersInjector, or the same four inject calls, before router, view state,
   * error resolver or screen tracker hold values.
   */
  public static FilterListPresenter newInstance(FiltersScreen.FiltersInitialParams initialParams,
      FilterListInteractor interactor, StringResolver stringResolver, String requestKey,
      Analytics tracker, String screenName) {
    return new FilterListPresenter(initialParams, interactor, stringResolver, requestKey, tracker, screenName);
  }
}
