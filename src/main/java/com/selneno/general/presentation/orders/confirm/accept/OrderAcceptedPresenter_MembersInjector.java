/*
 * Fills in the five field-injected dependencies of an OrderAcceptedPresenter that already exists.
 * It makes the same five calls in the same order as OrderAcceptedPresenter_Factory.get(), so a
 * change to one must be mirrored in the other. Each write is delegated to
 * AbstractViperPresenter_MembersInjector, and the presenter is only complete after injectMembers
 * has run.
 */
package com.selneno.general.presentation.orders.confirm.accept;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class OrderAcceptedPresenter_MembersInjector implements MembersInjector<OrderAcceptedPresenter> {
  private final Provider<IOrderAcceptedRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private OrderAcceptedPresenter_MembersInjector(Provider<IOrderAcceptedRouter> routerProvider,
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
   * Returns the interface type, so callers depend only on MembersInjector, while the private
   * constructor remains the single place where the providers are stored.
   */
  public static MembersInjector<OrderAcceptedPresenter> create(
      Provider<IOrderAcceptedRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OrderAcceptedPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(OrderAcceptedPresenter instance) {
    // Passes the router provider itself, so no router is resolved during injection.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new lazy wrapper is created on each call, so each injected presenter gets its own cached
    // keyboard listener lookup.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
