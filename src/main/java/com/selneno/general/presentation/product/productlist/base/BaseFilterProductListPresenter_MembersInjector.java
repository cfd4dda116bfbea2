/*
 * Fills the injectable members of a filterable product-list presenter. create captures six
 * providers. injectMembers passes five of them through the shared presenter base helpers and
 * writes the bottom-navigation observable on this class's own field last. The dependencies arrive
 * in three forms: the router as an unresolved provider, the keyboard listener as a lazily resolved
 * wrapper, and the other four as values resolved at once.
 */
package com.selneno.general.presentation.product.productlist.base;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.product.common.IProductRouter;
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class BaseFilterProductListPresenter_MembersInjector<V extends IProductListView> implements MembersInjector<BaseFilterProductListPresenter<V>> {
  private final Provider<IProductRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Never resolved here directly; injectMembers wraps it with DoubleCheck.lazy, so the listener is
   * fetched only when the presenter first asks for it.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  private final Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider;

  private BaseFilterProductListPresenter_MembersInjector(
      Provider<IProductRouter> routerProvider,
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
   * Base-presenter members are injected before bottomNavigationObservable. Each call resolves four
   * providers again, so re-injecting an instance replaces those values.
   */
  @Override
  public void injectMembers(BaseFilterProductListPresenter<V> instance) {
    // Handed over as a provider, so no router instance is obtained at injection time.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(
        instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and returns that
    // same object afterwards. It guards the first call with double-checked locking, so concurrent
    // callers see a single instance.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    injectBottomNavigationObservable(instance, bottomNavigationObservableProvider.get());
  }

  public static <V extends IProductListView> MembersInjector<BaseFilterProductListPresenter<V>> create(
      Provider<IProductRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    return new BaseFilterProductListPresenter_MembersInjector<V>(
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider,
        bottomNavigationObservableProvider);
  }

  /**
   * Assigns the field directly, which requires bottomNavigationObservable to be non-private in
   * BaseFilterProductListPresenter.
   */
  public static <V extends IProductListView> void injectBottomNavigationObservable(
      BaseFilterProductListPresenter<V> instance,
      BottomNavigationReactiveObservable bottomNavigationObservable) {
    instance.bottomNavigationObservable = bottomNavigationObservable;
  }
}
