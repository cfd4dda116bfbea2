/*
 * Sets the five inherited presenter fields on a HomePresenter that already exists, using providers
 * kept since construction. The steps and their order are the same as those
 * HomePresenter_Factory.get performs after calling the constructor. A presenter built by
 * newInstance and then passed to injectMembers is therefore wired the same way as one built by the
 * factory.
 */
package com.selneno.general.presentation.home;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * Handed to the presenter unresolved.
   */
  private final Provider<IHomeRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private HomePresenter_MembersInjector(Provider<IHomeRouter> routerProvider,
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
  public void injectMembers(HomePresenter instance) {
    // The router is passed as a provider. The error resolver, bottom navigation handler factory
    // and screen tracker are resolved on each call, so injecting the same presenter twice replaces
    // those three with whatever the providers return then.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new Lazy is made per injection, so the keyboard listener is fetched at most once for each
    // injectMembers call, and only when it is first used.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  /**
   * Returns the injector through its interface type; the argument order matches the constructor.
   */
  public static MembersInjector<HomePresenter> create(Provider<IHomeRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new HomePresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }
}
