/*
 * Fills the five members that AuthByEmailPresenter inherits, on a presenter that already exists.
 * It holds one provider per member. injectMembers writes them through the
 * AbstractViperPresenter_MembersInjector static methods in the same order, and with the same eager
 * or lazy handling, as AuthByEmailPresenter_Factory.get. A presenter constructed via newInstance
 * therefore ends up in the same state as one built by that factory.
 */
package com.selneno.general.presentation.auth.login.email;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Implements Dagger's MembersInjector, which works on instances that were constructed before it
 * runs, not on ones it creates.
 */
public final class AuthByEmailPresenter_MembersInjector
    implements MembersInjector<AuthByEmailPresenter> {
  private final Provider<IAuthByEmailRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private AuthByEmailPresenter_MembersInjector(
      Provider<IAuthByEmailRouter> routerProvider,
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
  public void injectMembers(AuthByEmailPresenter instance) {
    // The router, error resolver, handler factory and screen tracker are set in this order. The
    // router goes in as a provider, and the next three as values resolved now, one provider call
    // each.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    // Only the keyboard listener is deferred: the Lazy calls its provider on first use and caches
    // the result.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector. It calls no provider
   * until injectMembers runs, and each injectMembers call resolves the eager members again.
   */
  public static MembersInjector<AuthByEmailPresenter> create(
      Provider<IAuthByEmailRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AuthByEmailPresenter_MembersInjector(
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }
}
