/*
 * Creates InfoDetailsPresenter in two steps: the constructor receives the delegate, then the
 * inherited AbstractViperPresenter members are filled in from the stored providers. This mirrors
 * InfoDetailsPresenter_MembersInjector, so both must inject the same five members to keep
 * presenters built either way consistent. The create method stores providers only; nothing is
 * resolved until get().
 */
package com.selneno.info.details.presentation;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.info.details.presentation.common.InfoDetailsPresenterDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InfoDetailsPresenter_Factory implements Factory<InfoDetailsPresenter> {
  private final Provider<InfoDetailsPresenterDelegate> delegateProvider;

  private final Provider<IInfoDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private InfoDetailsPresenter_Factory(
      Provider<InfoDetailsPresenterDelegate> delegateProvider,
      Provider<IInfoDetailsRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.delegateProvider = delegateProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public InfoDetailsPresenter get() {
    // Construction comes first because member injection needs an existing instance; anything the
    // constructor does therefore runs before router, error resolver, navigation factory, tracker
    // and keyboard listener are set.
    InfoDetailsPresenter instance = newInstance(delegateProvider.get());
    // The router is passed as the provider itself rather than a resolved router, so the presenter
    // decides when, and how often, to call get() on it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is created only on first access
    // and the same object is then returned from that Lazy on later accesses.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static InfoDetailsPresenter_Factory create(
      Provider<InfoDetailsPresenterDelegate> delegateProvider,
      Provider<IInfoDetailsRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new InfoDetailsPresenter_Factory(delegateProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Only the delegate goes through the constructor; the other dependencies arrive by member
   * injection in get().
   */
  public static InfoDetailsPresenter newInstance(
      InfoDetailsPresenterDelegate delegateProvider) {
    return new InfoDetailsPresenter(delegateProvider);
  }
}
