/*
 * Sets the five dependencies of an existing AddressDetailsPresenter that its constructor does not
 * take: the router provider, error resolver, bottom navigation handler factory, screen tracker and
 * a lazily obtained keyboard listener. injectMembers forwards each one to the matching static
 * setter on AbstractViperPresenter_MembersInjector. It uses the same order that
 * AddressDetailsPresenter_Factory follows after construction, so applying it to a presenter from
 * newInstance gives the same wiring as that factory's get.
 */
package com.selneno.general.presentation.profile.address.edit;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AddressDetailsPresenter_MembersInjector implements MembersInjector<AddressDetailsPresenter> {
  private final Provider<IAddressDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private AddressDetailsPresenter_MembersInjector(Provider<IAddressDetailsRouter> routerProvider,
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
  public void injectMembers(AddressDetailsPresenter instance) {
    // The router is handed over as a provider, so injection does not create a router.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Because it is wrapped with DoubleCheck.lazy, the keyboard listener is not requested during
    // injection; it is obtained on the first Lazy.get and that result is reused afterward.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  /**
   * Captures the providers only, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AddressDetailsPresenter> create(
      Provider<IAddressDetailsRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    return new AddressDetailsPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }
}
