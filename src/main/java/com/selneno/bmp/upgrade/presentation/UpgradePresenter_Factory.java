/*
 * Creates UpgradePresenter objects in two stages. The constructor receives only the screen name,
 * then five fields inherited from AbstractViperPresenter are set through that type's injector.
 * These steps match UpgradePresenter_MembersInjector, so both paths leave a presenter with the
 * same dependencies. get builds a new presenter on each call, and create bundles the six providers
 * into a factory.
 */
package com.selneno.bmp.upgrade.presentation;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpgradePresenter_Factory implements Factory<UpgradePresenter> {
  private final Provider<String> screenNameProvider;

  private final Provider<IUpgradeRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private UpgradePresenter_Factory(Provider<String> screenNameProvider,
      Provider<IUpgradeRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public UpgradePresenter get() {
    // The fields are injected after construction, so the presenter's constructor cannot use any of
    // them; they are still unset at that point.
    UpgradePresenter instance = newInstance(screenNameProvider.get());
    // The router is handed over as its provider, so the presenter resolves it when needed. The
    // error resolver, navigation handler factory and screen tracker are resolved immediately.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each presenter gets its own DoubleCheck lazy, so the keyboard listener is created on first
    // use and then reused only by that presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static UpgradePresenter_Factory create(Provider<String> screenNameProvider,
      Provider<IUpgradeRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new UpgradePresenter_Factory(screenNameProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds a presenter without field injection, so callers on this path must set the inherited
   * fields themselves.
   */
  public static UpgradePresenter newInstance(String screenName) {
    return new UpgradePresenter(screenName);
  }
}
