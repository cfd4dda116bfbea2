/*
 * Injects the five members that CustomerAddressListPresenter inherits into a presenter that
 * already exists, delegating each assignment to AbstractViperPresenter_MembersInjector. create
 * only stores the providers. Each injectMembers call resolves the error resolver, navigation
 * handler factory and analytics at that moment, passes the router as an unresolved provider, and
 * wraps the keyboard listener in a lazy value. The steps match those that
 * CustomerAddressListPresenter_Factory.get performs after construction.
 */
package com.selneno.general.presentation.profile.address;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CustomerAddressListPresenter_MembersInjector implements MembersInjector<CustomerAddressListPresenter> {
  private final Provider<ICustomerAddressListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private CustomerAddressListPresenter_MembersInjector(
          Provider<ICustomerAddressListRouter> routerProvider,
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
  public void injectMembers(CustomerAddressListPresenter instance) {
    // The router provider itself is passed, so every presenter injected by this instance holds the
    // same provider and resolves the router when needed.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Resolved on every injectMembers call, so injecting the same presenter twice replaces these
    // members with whatever the providers return at that time.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A fresh DoubleCheck.lazy is created per call. The listener is fetched on first use and
    // cached for that presenter only.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  /**
   * Returns the MembersInjector interface type. The providers are kept as given and are not
   * resolved until injectMembers runs.
   */
  public static MembersInjector<CustomerAddressListPresenter> create(
          Provider<ICustomerAddressListRouter> routerProvider,
          Provider<ErrorResolver> errorResolverProvider,
          Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
          Provider<IAnalytics> screenTrackerProvider,
          Provider<KeyboardListener> keyboardListenerProvider) {
    return new CustomerAddressListPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }
}
