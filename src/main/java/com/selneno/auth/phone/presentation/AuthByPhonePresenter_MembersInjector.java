/*
 * Sets the five base-class members of an already constructed AuthByPhonePresenter. It makes the
 * same AbstractViperPresenter_MembersInjector calls, in the same order, that
 * AuthByPhonePresenter_Factory.get makes after construction. The providers are kept in final
 * fields from create, so one injector can fill many presenters.
 */
package com.selneno.auth.phone.presentation;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AuthByPhonePresenter_MembersInjector implements MembersInjector<AuthByPhonePresenter> {
  private final Provider<IAuthByPhoneRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private AuthByPhonePresenter_MembersInjector(Provider<IAuthByPhoneRouter> routerProvider,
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

  public static MembersInjector<AuthByPhonePresenter> create(
      Provider<IAuthByPhoneRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AuthByPhonePresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(AuthByPhonePresenter instance) {
    // The router stays a provider; nothing is looked up until the presenter asks for it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Error resolver, navigation handler factory and screen tracker are each resolved once per
    // call of injectMembers and stored as plain values.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The keyboard listener is wrapped as a Lazy, so it is fetched on the first get and that value
    // is then returned by the same wrapper.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
