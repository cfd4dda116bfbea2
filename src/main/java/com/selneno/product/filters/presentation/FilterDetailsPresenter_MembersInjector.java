/*
 * Writes the router, view state, error resolver and screen tracker into an already-constructed
 * FilterDetailsPresenter, using the same AbstractDialogPresenter_MembersInjector helpers as
 * FilterDetailsPresenter_Factory. It sets no constructor arguments, so it complements newInstance
 * rather than replacing it: newInstance followed by injectMembers yields the same set of
 * dependencies that the factory's get supplies.
 */
package com.selneno.product.filters.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FilterDetailsPresenter_MembersInjector implements MembersInjector<FilterDetailsPresenter> {
  private final Provider<IFilterDetailsRouter> routerProvider;

  private final Provider<IFilterDetailsView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private FilterDetailsPresenter_MembersInjector(Provider<IFilterDetailsRouter> routerProvider,
      Provider<IFilterDetailsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(FilterDetailsPresenter instance) {
    // Each Provider is queried on every call, so injecting the same presenter twice overwrites all
    // four fields with whatever the Providers return the second time.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static MembersInjector<FilterDetailsPresenter> create(
      Provider<IFilterDetailsRouter> routerProvider,
      Provider<IFilterDetailsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new FilterDetailsPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
