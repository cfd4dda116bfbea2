/*
 * Fills the dependency fields of a ServiceUnavailablePresenter that already exists, without
 * constructing one. It uses the same five providers and the same injection steps as the
 * presenter's factory. create() captures the providers once, and each injectMembers call resolves
 * them again and writes them through AbstractViperPresenter_MembersInjector. Calling it twice on
 * one presenter replaces the earlier values.
 */
package com.selneno.general.presentation.serviceunavailable;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ServiceUnavailablePresenter_MembersInjector implements MembersInjector<ServiceUnavailablePresenter> {
  private final Provider<IServiceUnavailableRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Private, so instances come only from create(), which returns them typed as the MembersInjector
   * interface.
   */
  private ServiceUnavailablePresenter_MembersInjector(
      Provider<IServiceUnavailableRouter> routerProvider,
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

  public static MembersInjector<ServiceUnavailablePresenter> create(
      Provider<IServiceUnavailableRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ServiceUnavailablePresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(ServiceUnavailablePresenter instance) {
    // Only the router is handed over as an unresolved Provider; the error resolver, bottom
    // navigation handler factory and screen tracker below are resolved on each call.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A fresh DoubleCheck.lazy is built per call, so each injection gets its own cached keyboard
    // listener, fetched on first use.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
