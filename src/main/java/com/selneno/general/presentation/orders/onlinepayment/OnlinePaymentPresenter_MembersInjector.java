/*
 * Fills in the base-presenter dependencies of an OnlinePaymentPresenter after it has been
 * constructed. create stores five providers, and injectMembers passes each one to the static
 * setters of AbstractViperPresenter_MembersInjector. The error resolver, bottom navigation handler
 * factory and screen tracker are resolved with get() during injection. The router is handed over
 * as a provider and the keyboard listener as a lazy wrapper, so neither is created during
 * injection.
 */
package com.selneno.general.presentation.orders.onlinepayment;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds no state besides the five providers, so one injector can be reused for any number of
 * presenter instances.
 */
public final class OnlinePaymentPresenter_MembersInjector implements MembersInjector<OnlinePaymentPresenter> {
  private final Provider<IOnlinePaymentRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private OnlinePaymentPresenter_MembersInjector(Provider<IOnlinePaymentRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public void injectMembers(OnlinePaymentPresenter instance) {
    // The presenter receives the router provider itself rather than a router, so no router
    // instance is created at this point.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // get() runs here, once per injectMembers call, so each presenter gets whatever instance the
    // error resolver binding supplies at that moment.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers the keyboard listener until its first access and then returns that
    // same instance on every later access from this presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  /**
   * The constructor is private, so this is the only way to build the injector; the providers are
   * stored as given and none is called until injectMembers runs.
   */
  public static MembersInjector<OnlinePaymentPresenter> create(
      Provider<IOnlinePaymentRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    return new OnlinePaymentPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }
}
