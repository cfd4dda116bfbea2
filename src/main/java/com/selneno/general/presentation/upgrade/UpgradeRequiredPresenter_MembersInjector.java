/*
 * Injects the field dependencies of an existing UpgradeRequiredPresenter through
 * AbstractViperPresenter_MembersInjector, without constructing it. It holds no app id provider,
 * because the app id is a constructor argument that only the presenter's factory supplies.
 * create() captures the five providers, and injectMembers resolves them again on every call.
 * Injecting one presenter twice therefore overwrites the earlier values.
 */
package com.selneno.general.presentation.upgrade;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class UpgradeRequiredPresenter_MembersInjector implements MembersInjector<UpgradeRequiredPresenter> {
  private final Provider<IUpgradeRequiredRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Private; create() is the only way to obtain an instance, typed as the MembersInjector
   * interface.
   */
  private UpgradeRequiredPresenter_MembersInjector(
      Provider<IUpgradeRequiredRouter> routerProvider,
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

  public static MembersInjector<UpgradeRequiredPresenter> create(
      Provider<IUpgradeRequiredRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new UpgradeRequiredPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(UpgradeRequiredPresenter instance) {
    // The router is passed as a Provider rather than a resolved router, leaving its resolution to
    // the presenter; the following three are resolved here.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new DoubleCheck.lazy per call gives each injected presenter its own keyboard listener,
    // fetched once on first use and then cached.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
