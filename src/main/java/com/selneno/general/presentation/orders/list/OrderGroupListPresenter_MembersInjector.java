/*
 * Fills the AbstractViperPresenter members of an OrderGroupListPresenter that already exists,
 * using the same five member steps and the same order as OrderGroupListPresenter_Factory.get. The
 * router goes in as a provider and the keyboard listener as a Lazy, while the other three are
 * resolved when injectMembers runs. Each call resolves the eager dependencies again, so injecting
 * the same instance twice overwrites its earlier values.
 */
package com.selneno.general.presentation.orders.list;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger uses this when an OrderGroupListPresenter is built outside the constructor path and only
 * its fields need wiring.
 */
public final class OrderGroupListPresenter_MembersInjector
    implements MembersInjector<OrderGroupListPresenter> {
  private final Provider<IOrderGroupListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private OrderGroupListPresenter_MembersInjector(
      Provider<IOrderGroupListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Assignments run in the order router, error resolver, bottom navigation handler factory, screen
   * tracker, keyboard listener; each eager value comes from a fresh provider call.
   */
  @Override
  public void injectMembers(OrderGroupListPresenter instance) {
    // Passes the provider rather than a router, so the router is resolved later by the presenter
    // itself.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    // The Lazy calls keyboardListenerProvider on first access and then returns that same listener
    // for this presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<OrderGroupListPresenter> create(
      Provider<IOrderGroupListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OrderGroupListPresenter_MembersInjector(
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }
}
