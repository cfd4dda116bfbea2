/*
 * Sets five inherited presenter members on a SearchTilePresenter that already exists: the router
 * provider, error resolver, bottom navigation handler factory, screen tracker and a lazy keyboard
 * listener. injectMembers forwards each value to AbstractViperPresenter_MembersInjector. It
 * performs the same five steps that SearchTilePresenter_Factory.get runs after construction.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SearchTilePresenter_MembersInjector implements MembersInjector<SearchTilePresenter> {
  private final Provider<ISearchTileRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private SearchTilePresenter_MembersInjector(Provider<ISearchTileRouter> routerProvider,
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
  public void injectMembers(SearchTilePresenter instance) {
    // The router goes in as the provider itself, so the presenter resolves it later rather than
    // during injection.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // These three are resolved now. Calling injectMembers twice on one presenter hands over
    // whatever the providers return on the second call.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The lazy wrapper defers creating the keyboard listener until first use and then reuses it; a
    // fresh wrapper is made on each injectMembers call.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  public static MembersInjector<SearchTilePresenter> create(
      Provider<ISearchTileRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new SearchTilePresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }
}
