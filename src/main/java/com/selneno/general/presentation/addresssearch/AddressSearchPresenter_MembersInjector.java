/*
 * Fills the five injectable members of an existing AddressSearchPresenter, using the same steps
 * AddressSearchPresenter_Factory.get() runs after construction. Providers are stored at creation
 * and consulted on each injectMembers call. The router stays a provider, and the keyboard listener
 * is wrapped lazily.
 */
package com.selneno.general.presentation.addresssearch;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AddressSearchPresenter_MembersInjector
    implements MembersInjector<AddressSearchPresenter> {
  private final Provider<IAddressSearchRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Only create reaches this constructor, which keeps the providers unresolved.
   */
  private AddressSearchPresenter_MembersInjector(Provider<IAddressSearchRouter> routerProvider,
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
   * Resolves the error resolver, navigation handler factory and screen tracker on every call, so
   * injecting the same presenter twice fetches them again.
   */
  @Override
  public void injectMembers(AddressSearchPresenter instance) {
    // The router provider is passed as is, and the presenter resolves the router itself when it
    // needs it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call wraps the keyboard listener provider in a new DoubleCheck lazy, so the listener is
    // created on first access and that holder reuses it afterward.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  /**
   * Returns the injector typed as MembersInjector<AddressSearchPresenter>, so callers see only
   * injectMembers.
   */
  public static MembersInjector<AddressSearchPresenter> create(
      Provider<IAddressSearchRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {    
    return new AddressSearchPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }
}
