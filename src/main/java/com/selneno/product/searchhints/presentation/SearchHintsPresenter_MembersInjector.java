/*
 * Sets, on a SearchHintsPresenter created elsewhere, the five members that
 * AbstractViperPresenter_MembersInjector handles, using the same calls and argument forms as
 * SearchHintsPresenter_Factory.get(). The providers are called again each time injectMembers runs,
 * so injecting two presenters requests the dependencies twice. Only the router and the keyboard
 * listener reach the presenter unresolved.
 */
package com.selneno.product.searchhints.presentation;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SearchHintsPresenter_MembersInjector implements MembersInjector<SearchHintsPresenter> {
  private final Provider<ISearchHintsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private SearchHintsPresenter_MembersInjector(
      Provider<ISearchHintsRouter> routerProvider,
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
   * Returned as the MembersInjector interface; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SearchHintsPresenter> create(
      Provider<ISearchHintsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new SearchHintsPresenter_MembersInjector(
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  @Override
  public void injectMembers(SearchHintsPresenter instance) {
    // The provider, not a router, is passed, so resolving the router is left to the presenter.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // With DoubleCheck.lazy the keyboard listener is not created here; the first get() on the Lazy
    // creates it, and later calls reuse it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
