/*
 * Builds a FilterPresenter in two stages: the constructor receives the filter screen's initial
 * parameters, and the members declared by the presenter's base class are then set through
 * AbstractViperPresenter_MembersInjector. The six providers are captured once by create() and
 * reused, and each get() call returns a new presenter. The injection steps match
 * FilterPresenter_MembersInjector, which applies them to a presenter that already exists.
 */
package com.selneno.general.presentation.product.filter;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterPresenter_Factory implements Factory<FilterPresenter> {
  private final Provider<MainScreens.FilterInitialParams> initialParamsProvider;

  private final Provider<IFilterRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private FilterPresenter_Factory(Provider<MainScreens.FilterInitialParams> initialParamsProvider,
      Provider<IFilterRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public FilterPresenter get() {
    // Construction comes first because the injection helpers need an instance to write into.
    FilterPresenter instance = newInstance(initialParamsProvider.get());
    // The router is passed as its provider, so no router is resolved while the presenter is built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver, bottom navigation handler factory and screen tracker are resolved
    // eagerly, once per presenter.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on its first
    // get(), and caches the result, so no KeyboardListener exists until the presenter first asks
    // for one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static FilterPresenter_Factory create(Provider<MainScreens.FilterInitialParams> initialParamsProvider,
      Provider<IFilterRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new FilterPresenter_Factory(initialParamsProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static FilterPresenter newInstance(MainScreens.FilterInitialParams initialParams) {
    return new FilterPresenter(initialParams);
  }
}
