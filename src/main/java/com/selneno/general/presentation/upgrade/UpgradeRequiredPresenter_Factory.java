/*
 * Builds UpgradeRequiredPresenter objects for Dagger in two stages. First the presenter is
 * constructed with an app id string taken from appIdProvider. Then
 * AbstractViperPresenter_MembersInjector sets the router provider, error resolver, bottom
 * navigation handler factory, screen tracker and a lazy keyboard listener. Every get() repeats
 * both stages and returns a new presenter, and the injected fields are not yet set while the
 * constructor runs.
 */
package com.selneno.general.presentation.upgrade;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpgradeRequiredPresenter_Factory implements Factory<UpgradeRequiredPresenter> {
  /**
   * Provides the String handed to the presenter's constructor; it is read on every get() call.
   */
  private final Provider<String> appIdProvider;

  private final Provider<IUpgradeRequiredRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private UpgradeRequiredPresenter_Factory(Provider<String> appIdProvider,
      Provider<IUpgradeRequiredRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.appIdProvider = appIdProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public UpgradeRequiredPresenter get() {
    // appIdProvider.get() runs before any field injection, so if it throws, no other provider is
    // touched.
    UpgradeRequiredPresenter instance = newInstance(appIdProvider.get());
    // The router stays an unresolved Provider, while the next three dependencies are resolved
    // immediately.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Wrapped so the keyboard listener is fetched at most once per presenter, on first use, then
    // cached.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static UpgradeRequiredPresenter_Factory create(Provider<String> appIdProvider,
      Provider<IUpgradeRequiredRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new UpgradeRequiredPresenter_Factory(appIdProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Constructs the presenter with the app id only; no fields are injected, so a caller using this
   * directly must set them.
   */
  public static UpgradeRequiredPresenter newInstance(String appId) {
    return new UpgradeRequiredPresenter(appId);
  }
}
