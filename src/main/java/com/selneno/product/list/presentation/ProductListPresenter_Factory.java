/*
 * Builds ProductListPresenter instances for the dependency graph from fifteen providers held in
 * final fields. A call to get first pulls the ten constructor arguments from their providers and
 * passes them to newInstance. It then hands the new presenter to the
 * AbstractViperPresenter_MembersInjector setters for the router, error resolver, bottom navigation
 * handler factory, screen tracker and keyboard listener. create is the public way to build the
 * factory, because the constructor is private. newInstance lets callers build a presenter straight
 * from values, without any providers or member setters.
 */
package com.selneno.product.list.presentation;

import com.selneno.analytics.Analytics;
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.product.core.presentation.DeliveryInfoUiDelegate;
import com.selneno.product.list.ProductListScreen;
import com.selneno.training.ITrainingManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProductListPresenter_Factory implements Factory<ProductListPresenter> {
  /**
   * The ten providers from here down to screenNameProvider feed the presenter constructor; the
   * last five feed member setters after construction.
   */
  private final Provider<ProductListScreen.ProductListInitialParams> initialParamsProvider;

  private final Provider<ProductListInteractor> interactorProvider;

  private final Provider<ITrainingManager> trainingManagerProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<LoadStateHandler> loadStateHandlerProvider;

  private final Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeliveryInfoUiDelegate> deliveryInfoUiDelegateProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<String> screenNameProvider;

  /**
   * Kept as a provider and passed on unresolved, so get never obtains a router itself.
   */
  private final Provider<IProductListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Wrapped with DoubleCheck.lazy in get, so the keyboard listener is obtained only when the
   * presenter first asks for it, and is then reused through that Lazy.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Private so that instances come only from create; it stores each provider without calling it,
   * so building the factory resolves no dependencies.
   */
  private ProductListPresenter_Factory(
      Provider<ProductListScreen.ProductListInitialParams> initialParamsProvider,
      Provider<ProductListInteractor> interactorProvider,
      Provider<ITrainingManager> trainingManagerProvider,
      Provider<Analytics> trackerProvider, Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryInfoUiDelegate> deliveryInfoUiDelegateProvider,
      Provider<CoroutineScope> scopeProvider, Provider<String> screenNameProvider,
      Provider<IProductListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.trainingManagerProvider = trainingManagerProvider;
    this.trackerProvider = trackerProvider;
    this.loadStateHandlerProvider = loadStateHandlerProvider;
    this.bottomNavigationBehaviourProvider = bottomNavigationBehaviourProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.deliveryInfoUiDelegateProvider = deliveryInfoUiDelegateProvider;
    this.scopeProvider = scopeProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ProductListPresenter get() {
    // Every call asks each of the ten constructor providers afresh, so whether two presenters
    // share an interactor, scope and so on depends on how those providers are scoped, not on this
    // factory.
    ProductListPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), trainingManagerProvider.get(), trackerProvider.get(), loadStateHandlerProvider.get(), bottomNavigationBehaviourProvider.get(), stringResolverProvider.get(), deliveryInfoUiDelegateProvider.get(), scopeProvider.get(), screenNameProvider.get());
    // Member setters run only after the constructor has returned, so these five values are not
    // available to code inside the ProductListPresenter constructor. The router provider itself is
    // passed, so the router is resolved later, by whatever calls get on it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Unlike the router, the error resolver, navigation factory and screen tracker are resolved
    // right here, once per presenter.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once and caches the result;
    // each presenter gets its own Lazy, so the caching is per presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Arguments are matched by position, in the same order as the private constructor takes them.
   */
  public static ProductListPresenter_Factory create(
      Provider<ProductListScreen.ProductListInitialParams> initialParamsProvider,
      Provider<ProductListInteractor> interactorProvider,
      Provider<ITrainingManager> trainingManagerProvider,
      Provider<Analytics> trackerProvider, Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryInfoUiDelegate> deliveryInfoUiDelegateProvider,
      Provider<CoroutineScope> scopeProvider, Provider<String> screenNameProvider,
      Provider<IProductListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ProductListPresenter_Factory(initialParamsProvider, interactorProvider, trainingManagerProvider, trackerProvider, loadStateHandlerProvider, bottomNavigationBehaviourProvider, stringResolverProvider, deliveryInfoUiDelegateProvider, scopeProvider, screenNameProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds a presenter from ready values only; none of the five member setters is applied, so
   * those members must be injected separately, for example through
   * ProductListPresenter_MembersInjector.
   */
  public static ProductListPresenter newInstance(
      ProductListScreen.ProductListInitialParams initialParams, ProductListInteractor interactor,
      ITrainingManager trainingManager, Analytics tracker, LoadStateHandler loadStateHandler,
      BottomNavigationHandler.BottomNavigationBehavior bottomNavigationBehaviour,
      StringResolver stringResolver, DeliveryInfoUiDelegate deliveryInfoUiDelegate,
      CoroutineScope scope, String screenName) {
    return new ProductListPresenter(initialParams, interactor, trainingManager, tracker, loadStateHandler, bottomNavigationBehaviour, stringResolver, deliveryInfoUiDelegate, scope, screenName);
  }
}
