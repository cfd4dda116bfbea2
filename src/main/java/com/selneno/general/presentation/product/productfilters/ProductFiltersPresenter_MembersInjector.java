/*
 * Injects the member fields that ProductFiltersPresenter inherits from the AbstractViperPresenter
 * layer: the router provider, error resolver, bottom navigation handler factory, screen tracker
 * and keyboard listener. injectMembers passes each value to the matching
 * AbstractViperPresenter_MembersInjector helper. It does the same second phase as
 * ProductFiltersPresenter_Factory.get, but on an already-built instance.
 */
package com.selneno.general.presentation.product.productfilters;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ProductFiltersPresenter_MembersInjector
    implements MembersInjector<ProductFiltersPresenter> {
  /**
   * Each of these providers matches one field set in injectMembers, and none is resolved before
   * injectMembers runs.
   */
  private final Provider<IProductFiltersRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private ProductFiltersPresenter_MembersInjector(
      Provider<IProductFiltersRouter> routerProvider,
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
  public void injectMembers(ProductFiltersPresenter instance) {
    // The router goes in as a provider so that it resolves later, when the presenter uses it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // These values are taken from their providers once per injectMembers call, so injecting the
    // same presenter twice may replace them.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Wrapped with DoubleCheck.lazy, so the keyboard listener is created on its first get call and
    // reused after that.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
  }

  /**
   * Returns the injector typed as MembersInjector of ProductFiltersPresenter. The private
   * constructor keeps this the only way to obtain one.
   */
  public static MembersInjector<ProductFiltersPresenter> create(
      Provider<IProductFiltersRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ProductFiltersPresenter_MembersInjector(
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }
}
