/*
 * Completes an existing RequestPasswordPresenter by setting its inherited members through
 * AbstractViperPresenter_MembersInjector, in the same order as
 * RequestPasswordPresenter_Factory.get(). The injector holds only providers, so it can be reused
 * across presenters, and each injectMembers call draws new values from them.
 */
package com.selneno.general.presentation.auth.recovery;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.recovery.request.IRequestPasswordRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RequestPasswordPresenter_MembersInjector
    implements MembersInjector<RequestPasswordPresenter> {
  private final Provider<IRequestPasswordRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Never called directly here; it only feeds DoubleCheck.lazy during injection.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  private RequestPasswordPresenter_MembersInjector(
      Provider<IRequestPasswordRouter> routerProvider,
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
  public void injectMembers(RequestPasswordPresenter instance) {
    // The router provider is passed unresolved, so no router is created at injection time.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver, handler factory and screen tracker are resolved on each call; whether
    // presenters share them depends on how the providers are scoped.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call wraps the provider in a fresh Lazy, so two presenters never share one Lazy even
    // when the provider returns a shared listener.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  /**
   * Exposes only the MembersInjector interface, so callers cannot reach the stored providers.
   */
  public static MembersInjector<RequestPasswordPresenter> create(
      Provider<IRequestPasswordRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RequestPasswordPresenter_MembersInjector(
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }
}
