/*
 * Builds a ProductFiltersPresenter in two phases: the constructor receives the initial params, the
 * bottom navigation delegate and a lazy menu handler, and then the AbstractViperPresenter injector
 * helpers set the router provider, error resolver, bottom navigation handler factory, screen
 * tracker and lazy keyboard listener. The second phase repeats what
 * ProductFiltersPresenter_MembersInjector does, so the two classes must stay in step when injected
 * members change. All eight providers are captured by create and resolved only inside get.
 */
package com.selneno.general.presentation.product.productfilters;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.menu.MenuHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductFiltersPresenter_Factory implements Factory<ProductFiltersPresenter> {
  /**
   * Eight providers. The first three feed the constructor and the other five feed member
   * injection.
   */
  private final Provider<MainScreens.ProductFiltersInitialParams> initialParamsProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<MenuHandler> menuHandlerProvider;

  private final Provider<IProductFiltersRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private ProductFiltersPresenter_Factory(
      Provider<MainScreens.ProductFiltersInitialParams> initialParamsProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<MenuHandler> menuHandlerProvider,
      Provider<IProductFiltersRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.menuHandlerProvider = menuHandlerProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ProductFiltersPresenter get() {
    // Construction comes before member injection, so the injected fields are not yet set while the
    // constructor runs and must not be used there.
    ProductFiltersPresenter instance =
        newInstance(
            initialParamsProvider.get(),
            bottomDelegateProvider.get(),
            DoubleCheck.lazy(menuHandlerProvider));
    // The router is passed as a provider and not resolved here, so it is fetched only when the
    // presenter asks for it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver, the bottom navigation handler factory and the screen tracker are
    // resolved right away, one instance each.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Like the menu handler, the keyboard listener is wrapped lazily and cached after its first
    // use.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ProductFiltersPresenter_Factory create(
      Provider<MainScreens.ProductFiltersInitialParams> initialParamsProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<MenuHandler> menuHandlerProvider,
      Provider<IProductFiltersRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ProductFiltersPresenter_Factory(
        initialParamsProvider,
        bottomDelegateProvider,
        menuHandlerProvider,
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Only the constructor arguments go in here. A presenter built directly through this method has
   * none of the injected members set until member injection runs on it.
   */
  public static ProductFiltersPresenter newInstance(
      MainScreens.ProductFiltersInitialParams initialParams,
      BottomNavigationDelegate bottomDelegate,
      Lazy<MenuHandler> menuHandler) {
    return new ProductFiltersPresenter(initialParams, bottomDelegate, menuHandler);
  }
}
