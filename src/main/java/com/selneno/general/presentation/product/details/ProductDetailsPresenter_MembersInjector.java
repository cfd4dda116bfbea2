/*
 * Fills the five inherited presenter members of an existing ProductDetailsPresenter, for instances
 * constructed outside ProductDetailsPresenter_Factory. injectMembers performs the same five steps,
 * in the same order, that the factory's get() runs after construction, so the two classes must be
 * changed together to stay consistent.
 */
package com.selneno.general.presentation.product.details;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds only providers, so one injector can serve many presenters and resolves fresh values for
 * each injectMembers call.
 */
public final class ProductDetailsPresenter_MembersInjector implements MembersInjector<ProductDetailsPresenter> {
  private final Provider<IProductDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private ProductDetailsPresenter_MembersInjector(Provider<IProductDetailsRouter> routerProvider,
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
   * Returns the MembersInjector interface, so callers see only injectMembers and never the
   * concrete class.
   */
  public static MembersInjector<ProductDetailsPresenter> create(
      Provider<IProductDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ProductDetailsPresenter_MembersInjector(routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(ProductDetailsPresenter instance) {
    // Stores the provider rather than a router; the presenter resolves it later.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // This value and the next two are resolved now, once per injectMembers call.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call wraps the provider in a new DoubleCheck.lazy, so the listener is created at first
    // use and cached only within that Lazy.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
