/*
 * Supplies an already constructed OrderDetailsPresenter with its router, view state, error
 * resolver and screen tracker. It reads each provider and hands the value to the matching
 * AbstractDialogPresenter_MembersInjector helper. This repeats the post-construction step of
 * OrderDetailsPresenter_Factory.get for presenters created another way, such as through
 * newInstance.
 */
package com.selneno.order.details.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderDetailsPresenter_MembersInjector implements MembersInjector<OrderDetailsPresenter> {
  private final Provider<IOrderDetailsRouter> routerProvider;

  private final Provider<IOrderDetailsView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private OrderDetailsPresenter_MembersInjector(
      Provider<IOrderDetailsRouter> routerProvider,
      Provider<IOrderDetailsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Providers are read on every call, in the order router, view state, error resolver, screen
   * tracker; calling it twice on one presenter passes all four again from fresh provider lookups.
   */
  @Override
  public void injectMembers(OrderDetailsPresenter instance) {
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers; the constructor
   * itself is private.
   */
  public static MembersInjector<OrderDetailsPresenter> create(
      Provider<IOrderDetailsRouter> routerProvider,
      Provider<IOrderDetailsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new OrderDetailsPresenter_MembersInjector(
        routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
