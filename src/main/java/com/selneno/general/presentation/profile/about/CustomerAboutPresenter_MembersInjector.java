/*
 * Completes an already constructed CustomerAboutPresenter by setting the five values its base
 * Viper presenter takes: router, error resolver, bottom navigation handler factory, analytics
 * tracker and keyboard listener. It mirrors the post-construction steps of
 * CustomerAboutPresenter_Factory, including passing the router as a provider and the keyboard
 * listener as a lazy value. It leaves the interactor and access-code selection alone, since only
 * the constructor receives those.
 */
package com.selneno.general.presentation.profile.about;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CustomerAboutPresenter_MembersInjector
    implements MembersInjector<CustomerAboutPresenter> {
  private final Provider<ICustomerAboutRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private CustomerAboutPresenter_MembersInjector(
      Provider<ICustomerAboutRouter> routerProvider,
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
  public void injectMembers(CustomerAboutPresenter instance) {
    // The router provider itself is stored, so no router is created here. The next three values
    // are resolved at once, in the order written.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Every injectMembers call wraps the provider in a new Lazy. Re-injecting a presenter
    // therefore replaces its previous Lazy, and later listener lookups go through the new one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  public static MembersInjector<CustomerAboutPresenter> create(
      Provider<ICustomerAboutRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CustomerAboutPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }
}
