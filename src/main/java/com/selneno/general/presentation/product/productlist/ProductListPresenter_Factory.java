/*
 * Creates a ProductListPresenter in two phases. First, newInstance passes eleven dependencies to
 * the constructor. Then get() fills six more through the member setters of AbstractViperPresenter
 * and BaseFilterProductListPresenter. Those setters run only after the constructor returns, so the
 * constructor cannot use the router, error resolver, bottom-navigation handler factory, screen
 * tracker, keyboard listener or bottom-navigation observable. The setter calls match those in
 * ProductListPresenter_MembersInjector one for one. Each get() resolves its providers again and
 * returns a new presenter.
 */
package com.selneno.general.presentation.product.productlist;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.ReactiveSelection;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.FilterItem;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.general.presentation.product.common.IProductRouter;
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListPresenter_MembersInjector;
import com.selneno.general.presentation.product.productlist.base.BaseProductListInteractor;
import com.selneno.general.presentation.product.sort.SortUiMapper;
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable;
import com.selneno.storages.SortStorage;
import com.selneno.training.ITrainingManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class ProductListPresenter_Factory implements Factory<ProductListPresenter> {
  /**
   * The first eleven providers, in declaration order, feed the constructor. The remaining six,
   * from routerProvider on, feed the member setters.
   */
  private final Provider<ITrainingManager> trainingManagerProvider;

  private final Provider<MainScreens.ProductsInitialParams> initialParamsProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<BaseProductListInteractor> productListInteractorProvider;

  private final Provider<SortUiMapper> sortUiMapperProvider;

  /**
   * Two analytics dependencies arrive separately. The tracker, typed Analytics, goes to the
   * constructor, while the screen tracker, typed IAnalytics, is set as a member afterwards.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<String> requestKeyProvider;

  private final Provider<SortStorage> sortStorageProvider;

  private final Provider<ReactiveSelection<List<FilterItem>>> productFiltersSelectionProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<IProductRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private final Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider;

  /**
   * The constructor only stores the seventeen providers and resolves none of them, so building
   * this factory never triggers dependency creation.
   */
  private ProductListPresenter_Factory(
      Provider<ITrainingManager> trainingManagerProvider,
      Provider<MainScreens.ProductsInitialParams> initialParamsProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<BaseProductListInteractor> productListInteractorProvider,
      Provider<SortUiMapper> sortUiMapperProvider,
      Provider<Analytics> trackerProvider,
      Provider<String> requestKeyProvider,
      Provider<SortStorage> sortStorageProvider,
      Provider<ReactiveSelection<List<FilterItem>>> productFiltersSelectionProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<IProductRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    this.trainingManagerProvider = trainingManagerProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.productListInteractorProvider = productListInteractorProvider;
    this.sortUiMapperProvider = sortUiMapperProvider;
    this.trackerProvider = trackerProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.sortStorageProvider = sortStorageProvider;
    this.productFiltersSelectionProvider = productFiltersSelectionProvider;
    this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
    this.bottomNavigationObservableProvider = bottomNavigationObservableProvider;
  }

  @Override
  public ProductListPresenter get() {
    // Constructor dependencies are resolved in the order listed, and every get() asks each
    // provider again. A presenter built later can therefore receive different instances from any
    // provider that returns new objects.
    ProductListPresenter instance =
        newInstance(
            trainingManagerProvider.get(),
            initialParamsProvider.get(),
            activeSessionProvider.get(),
            productListInteractorProvider.get(),
            sortUiMapperProvider.get(),
            trackerProvider.get(),
            requestKeyProvider.get(),
            sortStorageProvider.get(),
            productFiltersSelectionProvider.get(),
            additionalHeaderBinderProvider.get(),
            stringResolverProvider.get());
    // The router is passed as its provider, not an instance. The presenter obtains a router only
    // when it calls get() on that provider, not during this get().
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the keyboard listener provider in a Lazy with synchronized
    // double-checked initialization. The Lazy builds the listener on its first get() and returns
    // that same instance afterwards, so a presenter that never uses it never creates one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    // The BaseFilterProductListPresenter setter runs last, after all AbstractViperPresenter
    // setters.
    BaseFilterProductListPresenter_MembersInjector.injectBottomNavigationObservable(
        instance, bottomNavigationObservableProvider.get());
    // The instance is returned only after every setter has run, so a caller of get() receives a
    // presenter with all seventeen dependencies set.
    return instance;
  }

  /**
   * create wraps the given providers in a new factory without resolving them.
   */
  public static ProductListPresenter_Factory create(
      Provider<ITrainingManager> trainingManagerProvider,
      Provider<MainScreens.ProductsInitialParams> initialParamsProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<BaseProductListInteractor> productListInteractorProvider,
      Provider<SortUiMapper> sortUiMapperProvider,
      Provider<Analytics> trackerProvider,
      Provider<String> requestKeyProvider,
      Provider<SortStorage> sortStorageProvider,
      Provider<ReactiveSelection<List<FilterItem>>> productFiltersSelectionProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<IProductRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    return new ProductListPresenter_Factory(
        trainingManagerProvider,
        initialParamsProvider,
        activeSessionProvider,
        productListInteractorProvider,
        sortUiMapperProvider,
        trackerProvider,
        requestKeyProvider,
        sortStorageProvider,
        productFiltersSelectionProvider,
        additionalHeaderBinderProvider,
        stringResolverProvider,
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider,
        bottomNavigationObservableProvider);
  }

  /**
   * newInstance calls only the constructor. A presenter obtained through it directly has none of
   * the six member dependencies set until ProductListPresenter_MembersInjector or the matching
   * setters are applied.
   */
  public static ProductListPresenter newInstance(
      ITrainingManager trainingManager,
      MainScreens.ProductsInitialParams initialParams,
      ActiveSession activeSession,
      BaseProductListInteractor productListInteractor,
      SortUiMapper sortUiMapper,
      Analytics tracker,
      String requestKey,
      SortStorage sortStorage,
      ReactiveSelection<List<FilterItem>> productFiltersSelection,
      AdditionalHeaderView additionalHeaderBinder,
      StringResolver stringResolver) {
    return new ProductListPresenter(
        trainingManager,
        initialParams,
        activeSession,
        productListInteractor,
        sortUiMapper,
        tracker,
        requestKey,
        sortStorage,
        productFiltersSelection,
        additionalHeaderBinder,
        stringResolver);
  }
}
