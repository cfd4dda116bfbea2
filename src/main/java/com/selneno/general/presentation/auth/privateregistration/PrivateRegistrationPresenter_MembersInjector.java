/*
 * Sets the five injectable members on a PrivateRegistrationPresenter that already exists. It
 * repeats the member-injection phase of PrivateRegistrationPresenter_Factory.get(), for instances
 * built without it, such as those made through newInstance. Its values are handed over in the same
 * ways: the router provider unresolved, the keyboard listener behind a lazy wrapper, and the rest
 * resolved at injection time.
 */
package com.selneno.general.presentation.auth.privateregistration;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class PrivateRegistrationPresenter_MembersInjector
    implements MembersInjector<PrivateRegistrationPresenter> {
  private final Provider<IPrivateRegistrationRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Private, so instances come only from create.
   */
  private PrivateRegistrationPresenter_MembersInjector(
      Provider<IPrivateRegistrationRouter> routerProvider,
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
   * Each call resolves the error resolver, handler factory and tracker anew, and creates a fresh
   * lazy wrapper. Two injected presenters therefore get separate keyboard listeners unless the
   * provider itself returns a shared one.
   */
  @Override
  public void injectMembers(PrivateRegistrationPresenter instance) {
    // The router stays unresolved here, as in the factory, so it is looked up only when the
    // presenter asks for it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<PrivateRegistrationPresenter> create(
      Provider<IPrivateRegistrationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new PrivateRegistrationPresenter_MembersInjector(
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }
}
