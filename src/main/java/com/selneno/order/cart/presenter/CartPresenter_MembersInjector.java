/*
 * Sets the four dependencies that a CartPresenter receives through its dialog-presenter base after
 * the presenter is constructed. Each value is pulled from a Dagger Provider at injection time.
 * create() captures the providers once. Each injectMembers call then asks every provider for a
 * value and passes it to the matching static setter on the base class's injector, in the order
 * router, view state, error resolver, screen tracker.
 */
package com.selneno.order.cart.presenter;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CartPresenter_MembersInjector implements MembersInjector<CartPresenter> {
  /**
   * Queried on every injectMembers call, not once when this injector is built.
   */
  private final Provider<ICartRouter> routerProvider;

  private final Provider<ICartView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Private, so instances come only from create().
   */
  private CartPresenter_MembersInjector(Provider<ICartRouter> routerProvider,
      Provider<ICartView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Delegates to the base presenter's injector helpers, one per dependency; no member specific to
   * CartPresenter is set here.
   */
  @Override
  public void injectMembers(CartPresenter instance) {
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static MembersInjector<CartPresenter> create(Provider<ICartRouter> routerProvider,
      Provider<ICartView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new CartPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
