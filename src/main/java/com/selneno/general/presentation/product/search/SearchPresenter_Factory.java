/*
 * Builds a fully wired SearchPresenter in two phases. First, newInstance passes ten resolved
 * dependencies to the constructor. Then six more members are set through the helpers of
 * AbstractViperPresenter and BaseFilterProductListPresenter. These six are the same members that
 * SearchPresenter_MembersInjector applies, so both paths leave a presenter in the same state. Each
 * get() constructs a new presenter, and nothing in this class caches it.
 */
package com.selneno.general.presentation.product.search;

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
import com.selneno.general.presentation.product.common.IProductRouter;
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListPresenter_MembersInjector;
import com.selneno.general.presentation.product.productlist.base.BaseProductListInteractor;
import com.selneno.general.presentation.product.sort.SortUiMapper;
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable;
import com.selneno.recommendersystem.delegates.IRecommenderDelegate;
import com.selneno.storages.SortStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<BaseProductListInteractor> productListInteractorProvider;

  private final Provider<SortUiMapper> sortUiMapperProvider;

  private final Provider<Analytics> trackerProvider;

  /**
   * Provides the String passed to the constructor as requestKey. Only the type ties it to a
   * binding.
   */
  private final Provider<String> requestKeyProvider;

  private final Provider<SortStorage> sortStorageProvider;

  /**
   * A reactive holder of the current filter list, passed to the constructor as is.
   */
  private final Provider<ReactiveSelection<List<FilterItem>>> productFiltersSelectionProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<IRecommenderDelegate> recommenderDelegateProvider;

  /**
   * Initial params for the search screen. The adapter factory consumes the same type.
   */
  private final Provider<MainScreens.SearchInitialParams> initialParamsProvider;

  /**
   * Kept as a Provider and injected unresolved, so the presenter resolves its router on demand.
   */
  private final Provider<IProductRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Never resolved directly in get(). It is only wrapped in a Lazy.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  private final Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider;

  /**
   * Private, and its parameters are positional. create and this constructor must keep the same
   * order, or values of the same type could be stored in the wrong field.
   */
  private SearchPresenter_Factory(Provider<ActiveSession> activeSessionProvider,
      Provider<BaseProductListInteractor> productListInteractorProvider,
      Provider<SortUiMapper> sortUiMapperProvider, Provider<Analytics> trackerProvider,
      Provider<String> requestKeyProvider, Provider<SortStorage> sortStorageProvider,
      Provider<ReactiveSelection<List<FilterItem>>> productFiltersSelectionProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<IRecommenderDelegate> recommenderDelegateProvider,
      Provider<MainScreens.SearchInitialParams> initialParamsProvider,
      Provider<IProductRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    this.activeSessionProvider = activeSessionProvider;
    this.productListInteractorProvider = productListInteractorProvider;
    this.sortUiMapperProvider = sortUiMapperProvider;
    this.trackerProvider = trackerProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.sortStorageProvider = sortStorageProvider;
    this.productFiltersSelectionProvider = productFiltersSelectionProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.recommenderDelegateProvider = recommenderDelegateProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
    this.bottomNavigationObservableProvider = bottomNavigationObservableProvider;
  }

  @Override
  public SearchPresenter get() {
    // All ten constructor dependencies are resolved before any member injection. If one provider
    // throws, get() fails before a half-injected presenter can be returned.
    SearchPresenter instance = newInstance(activeSessionProvider.get(), productListInteractorProvider.get(), sortUiMapperProvider.get(), trackerProvider.get(), requestKeyProvider.get(), sortStorageProvider.get(), productFiltersSelectionProvider.get(), stringResolverProvider.get(), recommenderDelegateProvider.get(), initialParamsProvider.get());
    // The router Provider is passed through, not its value, which matches the fragment-side
    // handling of the presenter.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy delays creating the KeyboardListener until the first Lazy.get(). Later
    // calls on that same Lazy return the same instance.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    // The subclass-level member is set after the five AbstractViperPresenter members, keeping the
    // base-to-subclass order.
    BaseFilterProductListPresenter_MembersInjector.injectBottomNavigationObservable(instance, bottomNavigationObservableProvider.get());
    return instance;
  }

  /**
   * Stores all sixteen providers without resolving any of them. Resolution happens only in get().
   */
  public static SearchPresenter_Factory create(Provider<ActiveSession> activeSessionProvider,
      Provider<BaseProductListInteractor> productListInteractorProvider,
      Provider<SortUiMapper> sortUiMapperProvider, Provider<Analytics> trackerProvider,
      Provider<String> requestKeyProvider, Provider<SortStorage> sortStorageProvider,
      Provider<ReactiveSelection<List<FilterItem>>> productFiltersSelectionProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<IRecommenderDelegate> recommenderDelegateProvider,
      Provider<MainScreens.SearchInitialParams> initialParamsProvider,
      Provider<IProductRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    return new SearchPresenter_Factory(activeSessionProvider, productListInteractorProvider, sortUiMapperProvider, trackerProvider, requestKeyProvider, sortStorageProvider, productFiltersSelectionProvider, stringResolverProvider, recommenderDelegateProvider, initialParamsProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider, bottomNavigationObservableProvider);
  }

  /**
   * Runs only the constructor. The returned presenter has none of the six injected members until
   * SearchPresenter_MembersInjector, or equivalent calls, are applied to it.
   */
  public static SearchPresenter newInstance(ActiveSession activeSession,
      BaseProductListInteractor productListInteractor, SortUiMapper sortUiMapper,
      Analytics tracker, String requestKey, SortStorage sortStorage,
      ReactiveSelection<List<FilterItem>> productFiltersSelection,
      StringResolver stringResolver, IRecommenderDelegate recommenderDelegate,
      MainScreens.SearchInitialParams initialParams) {
    return new SearchPresenter(activeSession, productListInteractor, sortUiMapper, tracker, requestKey, sortStorage, productFiltersSelection, stringResolver, recommenderDelegate, initialParams);
  }
}
