/*
 * Sets the five base-type members of a ChangePasswordPresenter that has already been constructed,
 * delegating each one to AbstractViperPresenter_MembersInjector. It takes no part in construction,
 * so it needs no interactor. It holds the same five providers that ChangePasswordPresenter_Factory
 * uses for member injection and makes the same calls in the same order, so the two must change
 * together if the presenter's injected members change.
 */
package com.selneno.general.presentation.profile.changepassword;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<IGeneralRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private ChangePasswordPresenter_MembersInjector(Provider<IGeneralRouter> routerProvider,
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

  /**
   * Returns the interface type, so callers depend only on MembersInjector; with the constructor
   * private, this is the only way to get an injector.
   */
  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<IGeneralRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ChangePasswordPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // Only the provider is stored in the presenter; no router is resolved during injection.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // These three are resolved right away in this order, so a failure inside any of their
    // providers surfaces from injectMembers and leaves the earlier members of the instance already
    // set.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each injectMembers call wraps the provider in a new Lazy, so two presenters injected by this
    // object get separate wrappers. Whether they end up with the same KeyboardListener depends on
    // what the provider itself returns.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
