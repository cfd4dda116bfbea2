/*
 * Fills the injectable members of an OrderGroupDetailsPresenter. Every one of them is declared on
 * the shared base presenter and is set through the static setters of
 * AbstractViperPresenter_MembersInjector. The five providers are captured once by create and kept
 * for the injector's life. Each injectMembers call pulls values from them again, so one injector
 * can serve any number of presenter instances.
 */
package com.selneno.general.presentation.orders.details;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class OrderGroupDetailsPresenter_MembersInjector implements MembersInjector<OrderGroupDetailsPresenter> {
  /**
   * Kept as a provider and passed on unresolved, unlike the error resolver, navigation factory and
   * analytics providers, which are resolved at injection time.
   */
  private final Provider<IOrderGroupDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private OrderGroupDetailsPresenter_MembersInjector(
      Provider<IOrderGroupDetailsRouter> routerProvider,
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

  @Override
  public void injectMembers(OrderGroupDetailsPresenter instance) {
    // The router goes in as a Provider rather than a resolved value. The presenter looks it up
    // itself when it needs one, and each lookup goes back through routerProvider's binding.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // These three are resolved right away with get(), so a failure to build any of them surfaces
    // during injection, not later when the presenter uses them.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls keyboardListenerProvider.get() at
    // most once, on first use, and returns that same listener afterwards. No listener is built
    // here.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  public static MembersInjector<OrderGroupDetailsPresenter> create(
      Provider<IOrderGroupDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OrderGroupDetailsPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }
}
