/*
 * Sets the six members of an existing SearchPresenter that are not passed to its constructor. This
 * matches the second phase of SearchPresenter_Factory.get(). The router is handed over as a
 * Provider and the keyboard listener as a Lazy, while the other four are resolved when injection
 * runs. The members declared on AbstractViperPresenter are set first, followed by the one from
 * BaseFilterProductListPresenter.
 */
package com.selneno.general.presentation.product.search;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.product.common.IProductRouter;
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListPresenter_MembersInjector;
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  /**
   * Passed on unresolved, so no router is requested while injectMembers runs.
   */
  private final Provider<IProductRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Wrapped in a new Lazy on each injectMembers call, not resolved immediately.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  private final Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order.
   */
  private SearchPresenter_MembersInjector(Provider<IProductRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
    this.bottomNavigationObservableProvider = bottomNavigationObservableProvider;
  }

  /**
   * Calling this twice on one presenter calls the four get() providers again. It also installs a
   * fresh Lazy, which drops any keyboard listener the previous Lazy had memoized.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    // The last step, so the BaseFilterProductListPresenter member is set after all the base-class
    // members.
    BaseFilterProductListPresenter_MembersInjector.injectBottomNavigationObservable(instance, bottomNavigationObservableProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, keeping the provider references as given.
   */
  public static MembersInjector<SearchPresenter> create(Provider<IProductRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    return new SearchPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider, bottomNavigationObservableProvider);
  }
}
