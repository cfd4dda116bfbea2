/*
 * Writes the router, view state, error resolver and screen tracker into an existing
 * OrderListPresenter through the base presenter's static injector helpers, resolving each provider
 * once per injectMembers call. It repeats the second stage that OrderListPresenter_Factory.get()
 * performs after construction, so it fits presenters built with newInstance or by other means.
 */
package com.selneno.order.list.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListPresenter_MembersInjector implements MembersInjector<OrderListPresenter> {
  private final Provider<IOrderListRouter> routerProvider;

  private final Provider<IOrderListView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  // Private, so instances only come from create.
  private OrderListPresenter_MembersInjector(Provider<IOrderListRouter> routerProvider,
      Provider<IOrderListView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(OrderListPresenter instance) {
    // The order matches the factory's post-construction order: router, view state, error resolver,
    // then screen tracker. Calling this on a presenter that is already wired replaces all four
    // values.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static MembersInjector<OrderListPresenter> create(
      Provider<IOrderListRouter> routerProvider, Provider<IOrderListView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new OrderListPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
