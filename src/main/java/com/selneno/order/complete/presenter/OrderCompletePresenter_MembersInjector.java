/*
 * Fills the four dependencies OrderCompletePresenter inherits from its dialog-presenter base
 * (router, view state, error resolver and screen tracker) into an already constructed instance.
 * create stores the providers. injectMembers reads each provider once and writes its value through
 * AbstractDialogPresenter_MembersInjector, so all four writes land in base-class fields.
 */
package com.selneno.order.complete.presenter;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderCompletePresenter_MembersInjector implements MembersInjector<OrderCompletePresenter> {
  private final Provider<IOrderCompleteRouter> routerProvider;

  private final Provider<IOrderCompleteView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private OrderCompletePresenter_MembersInjector(Provider<IOrderCompleteRouter> routerProvider,
      Provider<IOrderCompleteView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(OrderCompletePresenter instance) {
    // Performs the same writes, in the same order, as the second stage of
    // OrderCompletePresenter_Factory.get. Changing one list without the other would leave the
    // presenter wired differently depending on which path filled it.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static MembersInjector<OrderCompletePresenter> create(
      Provider<IOrderCompleteRouter> routerProvider,
      Provider<IOrderCompleteView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    // Public static entry point, since the constructor is private; the providers are only stored
    // until injectMembers is called.
    return new OrderCompletePresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
