/*
 * Sets the five members that AddressRefinementPresenter inherits from its base presenter on an
 * object that already exists. It repeats the exact steps that
 * AddressRefinementPresenter_Factory.get performs after construction, delegating each assignment
 * to AbstractViperPresenter_MembersInjector. It is obtained only through create, since its
 * constructor is private.
 */
package com.selneno.general.presentation.addressrefinement;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AddressRefinementPresenter_MembersInjector implements MembersInjector<AddressRefinementPresenter> {
  private final Provider<IAddressRefinementRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private AddressRefinementPresenter_MembersInjector(
      Provider<IAddressRefinementRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider, Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public void injectMembers(AddressRefinementPresenter instance) {
    // The router is injected as its provider rather than a resolved router, so lookup waits until
    // the presenter uses it. The next three providers are resolved immediately on every
    // injectMembers call.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy creates a new caching wrapper on each call, so the keyboard listener is
    // fetched at most once per injected presenter, and only when it is first needed.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  /**
   * Returns the MembersInjector interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<AddressRefinementPresenter> create(
      Provider<IAddressRefinementRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider, Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    return new AddressRefinementPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }
}
