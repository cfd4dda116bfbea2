/*
 * Builds ServiceUnavailablePresenter objects for Dagger. Each get() constructs a new presenter
 * with its no-argument constructor, then sets five dependencies through
 * AbstractViperPresenter_MembersInjector. create() captures the five providers once, and every
 * get() reads them again. Injection happens only after construction, so none of these fields are
 * set while the constructor runs.
 */
package com.selneno.general.presentation.serviceunavailable;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceUnavailablePresenter_Factory implements Factory<ServiceUnavailablePresenter> {
  private final Provider<IServiceUnavailableRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Private, so instances come only from create(); it stores the providers and resolves nothing.
   */
  private ServiceUnavailablePresenter_Factory(Provider<IServiceUnavailableRouter> routerProvider,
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
  public ServiceUnavailablePresenter get() {
    ServiceUnavailablePresenter instance = newInstance();
    // The router is passed as the Provider itself, not resolved here, so the presenter decides
    // when to call get() on it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // This and the next two dependencies are resolved now, once per get() call, and stored as
    // plain objects.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is fetched at most once, on the
    // first Lazy.get(), and then cached. A new Lazy is built for each presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ServiceUnavailablePresenter_Factory create(
      Provider<IServiceUnavailableRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ServiceUnavailablePresenter_Factory(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds a bare presenter with nothing injected, so a caller using it directly must set the
   * fields itself.
   */
  public static ServiceUnavailablePresenter newInstance() {
    return new ServiceUnavailablePresenter();
  }
}
