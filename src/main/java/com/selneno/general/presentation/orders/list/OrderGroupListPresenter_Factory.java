/*
 * Builds a fully wired OrderGroupListPresenter for Dagger in two stages: the constructor gets an
 * initial params object, the interactor, a bottom navigation delegate and a stores-filter
 * selection, and then five members declared on AbstractViperPresenter are filled through
 * AbstractViperPresenter_MembersInjector. Each call to get resolves every eager dependency again
 * from its provider, so how many presenters exist depends on how those providers are scoped.
 * Members are assigned only after the constructor returns, so the presenter's constructor must not
 * read the router, error resolver, bottom navigation handler factory, screen tracker or keyboard
 * listener.
 */
package com.selneno.general.presentation.orders.list;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.entities.Address;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class OrderGroupListPresenter_Factory implements Factory<OrderGroupListPresenter> {
  /**
   * The first four providers feed the constructor through newInstance; the other five feed member
   * injection after construction.
   */
  private final Provider<MainScreens.OrderGroupsInitialParams> initialParamsProvider;

  private final Provider<OrderGroupListInteractor> interactorProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<Selection<Set<Address>>> storesFilterSelectionProvider;

  private final Provider<IOrderGroupListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Private, so instances come only from create; it stores the providers and calls none of them,
   * so nothing is resolved until get runs.
   */
  private OrderGroupListPresenter_Factory(
      Provider<MainScreens.OrderGroupsInitialParams> initialParamsProvider,
      Provider<OrderGroupListInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<Selection<Set<Address>>> storesFilterSelectionProvider,
      Provider<IOrderGroupListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.storesFilterSelectionProvider = storesFilterSelectionProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public OrderGroupListPresenter get() {
    // Constructor arguments are resolved in parameter order at every get, so two calls can yield
    // presenters that share or differ in dependencies, depending on each provider's scope.
    OrderGroupListPresenter instance =
        newInstance(
            initialParamsProvider.get(),
            interactorProvider.get(),
            bottomDelegateProvider.get(),
            storesFilterSelectionProvider.get());
    // The router is handed over as the provider itself rather than a resolved router, so the
    // presenter looks up its router later, when it needs one.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver, bottom navigation handler factory and screen tracker are resolved
    // eagerly here, during get, unlike the router and the keyboard listener.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on first use and caches the
    // result, so each presenter gets at most one keyboard listener and none is built during get.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Static entry point that Dagger's component wiring uses to hold these nine providers; the order
   * of the parameters must match the constructor's.
   */
  public static OrderGroupListPresenter_Factory create(
      Provider<MainScreens.OrderGroupsInitialParams> initialParamsProvider,
      Provider<OrderGroupListInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<Selection<Set<Address>>> storesFilterSelectionProvider,
      Provider<IOrderGroupListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OrderGroupListPresenter_Factory(
        initialParamsProvider,
        interactorProvider,
        bottomDelegateProvider,
        storesFilterSelectionProvider,
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Runs only the constructor and skips member injection, so a presenter built here directly has
   * its AbstractViperPresenter members unset until an injector fills them.
   */
  public static OrderGroupListPresenter newInstance(
      MainScreens.OrderGroupsInitialParams initialParams,
      OrderGroupListInteractor interactor,
      BottomNavigationDelegate bottomDelegate,
      Selection<Set<Address>> storesFilterSelection) {
    return new OrderGroupListPresenter(
        initialParams, interactor, bottomDelegate, storesFilterSelection);
  }
}
