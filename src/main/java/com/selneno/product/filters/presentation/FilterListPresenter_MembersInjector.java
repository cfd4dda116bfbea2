/*
 * Writes router, view state, error resolver and screen tracker into an already-built
 * FilterListPresenter through the shared AbstractDialogPresenter_MembersInjector helpers. These
 * are the same four calls FilterListPresenter_Factory makes after construction. It sets none of
 * the constructor arguments, such as the request key or screen name.
 */
package com.selneno.product.filters.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FilterListPresenter_MembersInjector implements MembersInjector<FilterListPresenter> {
  private final Provider<IFilterListRouter> routerProvider;

  private final Provider<IFilterListView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private FilterListPresenter_MembersInjector(Provider<IFilterListRouter> routerProvider,
      Provider<IFilterListView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(FilterListPresenter instance) {
    // Every call re-reads all four Providers and overwrites the fields, so a second injection
    // replaces the earlier router and view state with fresh results.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static MembersInjector<FilterListPresenter> create(
      Provider<IFilterListRouter> routerProvider, Provider<IFilterListView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new FilterListPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
