/*
 * Builds a HomePresenter in two stages. The constructor takes the interactor, active session,
 * analytics tracker and string resolver, and then five inherited fields are set through
 * AbstractViperPresenter_MembersInjector. Every get resolves the four constructor arguments and
 * three of the five field values anew, so each call yields a new, separately wired presenter. The
 * router is stored as a provider and the keyboard listener as a Lazy, so neither is obtained while
 * the presenter is being built.
 */
package com.selneno.general.presentation.home;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * The first four providers feed constructor arguments; the remaining five feed inherited fields
   * after construction.
   */
  private final Provider<HomeInteractor> interactorProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * Passed on as a provider and never resolved here.
   */
  private final Provider<IHomeRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private HomePresenter_Factory(Provider<HomeInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<Analytics> trackerProvider,
      Provider<StringResolver> stringResolverProvider, Provider<IHomeRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.trackerProvider = trackerProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public HomePresenter get() {
    // Construction must come first because the field setters below need an existing instance. As a
    // result, the router, error resolver and the other injected fields are not yet set while the
    // constructor runs.
    HomePresenter instance = newInstance(interactorProvider.get(), activeSessionProvider.get(), trackerProvider.get(), stringResolverProvider.get());
    // The router provider itself is stored, so no router exists until the presenter calls get on
    // it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The Lazy calls keyboardListenerProvider at most once, on its first get, and reuses that
    // result afterwards for this presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static HomePresenter_Factory create(Provider<HomeInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<Analytics> trackerProvider,
      Provider<StringResolver> stringResolverProvider, Provider<IHomeRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new HomePresenter_Factory(interactorProvider, activeSessionProvider, trackerProvider, stringResolverProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds a presenter from its constructor arguments only. The five inherited fields stay unset
   * unless a members injector is run on the result.
   */
  public static HomePresenter newInstance(HomeInteractor interactor,
      ActiveSession activeSession, Analytics tracker, StringResolver stringResolver) {
    return new HomePresenter(interactor, activeSession, tracker, stringResolver);
  }
}
