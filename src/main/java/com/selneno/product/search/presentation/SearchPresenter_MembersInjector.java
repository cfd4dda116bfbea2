/*
 * Sets the five members that a SearchPresenter takes through
 * AbstractViperPresenter_MembersInjector onto an instance that already exists, for presenters
 * created outside SearchPresenter_Factory.get. After create, injectMembers can be called on any
 * number of presenters. Each call asks the error resolver, navigation factory and screen tracker
 * providers again, hands over the router provider as it is, and wraps the keyboard listener
 * provider in a new lazy holder.
 */
package com.selneno.product.search.presentation;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<ISearchRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private SearchPresenter_MembersInjector(Provider<ISearchRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on that. Because the
  // constructor is private, this is the only way to get an instance.
  public static MembersInjector<SearchPresenter> create(Provider<ISearchRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new SearchPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // The router goes in as its Provider, unresolved. The next three members are resolved at the
    // moment of injection.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new DoubleCheck.lazy is made on every call, so a presenter injected twice gets a second
    // Lazy that resolves the listener again on first use.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
