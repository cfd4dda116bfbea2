/*
 * Fills the six member dependencies of a ProductListPresenter that has already been constructed.
 * It uses the same setters, in the same order, as the second phase of
 * ProductListPresenter_Factory.get(). AbstractViperPresenter members are set first and the
 * BaseFilterProductListPresenter bottom-navigation observable last. Each injectMembers call
 * resolves the providers again, so injecting the same presenter twice replaces its fields with
 * whatever the providers return at that time.
 */
package com.selneno.general.presentation.product.productlist;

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

public final class ProductListPresenter_MembersInjector implements MembersInjector<ProductListPresenter> {
  private final Provider<IProductRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private final Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider;

  private ProductListPresenter_MembersInjector(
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

  @Override
  public void injectMembers(ProductListPresenter instance) {
    // The router is handed over as a provider, so it is resolved only when the presenter asks for
    // it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver, handler factory, screen tracker and observable are resolved here, during
    // injection. A failing dependency therefore surfaces now rather than at first use.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    // DoubleCheck.lazy delays creating the keyboard listener until the presenter first calls get()
    // on it, and afterwards keeps returning that same instance.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    BaseFilterProductListPresenter_MembersInjector.injectBottomNavigationObservable(
        instance, bottomNavigationObservableProvider.get());
  }

  /**
   * create only stores the providers. Nothing is resolved until injectMembers runs on a presenter.
   */
  public static MembersInjector<ProductListPresenter> create(
      Provider<IProductRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    return new ProductListPresenter_MembersInjector(
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider,
        bottomNavigationObservableProvider);
  }
}
