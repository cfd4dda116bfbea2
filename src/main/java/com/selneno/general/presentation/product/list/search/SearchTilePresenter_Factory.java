/*
 * Creates SearchTilePresenter instances in two stages: nine dependencies go to the constructor
 * through newInstance, and then five more are set through AbstractViperPresenter_MembersInjector
 * on the fresh instance. Member injection happens only after the constructor returns, so the
 * router, error resolver, bottom navigation handler factory, screen tracker and keyboard listener
 * are not yet set while the constructor runs. The member steps in get repeat those in
 * SearchTilePresenter_MembersInjector, so a presenter built here and one injected there end up
 * with the same five members set.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.ProductPermissions;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.general.presentation.product.sort.SortUiMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchTilePresenter_Factory implements Factory<SearchTilePresenter> {
  /**
   * Initial search params, resolved on each get and passed first to the constructor.
   */
  private final Provider<MainScreens.SearchInitialParams> initialParamsProvider;

  private final Provider<SearchTileInteractor> interactorProvider;

  private final Provider<SortUiMapper> sortUiMapperProvider;

  /**
   * Supplies the request key, which is passed to the presenter constructor as its fourth argument.
   */
  private final Provider<String> requestKeyProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  private final Provider<LoadStateHandler> loadStateHandlerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider;

  private final Provider<ProductPermissions> productPermissionsProvider;

  /**
   * The router, error resolver, navigation factory, screen tracker and keyboard listener providers
   * feed member injection rather than the constructor.
   */
  private final Provider<ISearchTileRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Private; instances come only from create.
   */
  private SearchTilePresenter_Factory(Provider<MainScreens.SearchInitialParams> initialParamsProvider,
      Provider<SearchTileInteractor> interactorProvider,
      Provider<SortUiMapper> sortUiMapperProvider, Provider<String> requestKeyProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider,
      Provider<ProductPermissions> productPermissionsProvider,
      Provider<ISearchTileRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.sortUiMapperProvider = sortUiMapperProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
    this.loadStateHandlerProvider = loadStateHandlerProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.bottomNavigationBehaviourProvider = bottomNavigationBehaviourProvider;
    this.productPermissionsProvider = productPermissionsProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public SearchTilePresenter get() {
    // Each of the nine constructor providers is resolved once per get call, and newInstance calls
    // new, so every call yields a new presenter built from whatever those bindings return.
    SearchTilePresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), sortUiMapperProvider.get(), requestKeyProvider.get(), additionalHeaderBinderProvider.get(), loadStateHandlerProvider.get(), stringResolverProvider.get(), bottomNavigationBehaviourProvider.get(), productPermissionsProvider.get());
    // The router is stored as a provider, not a resolved value, so the presenter obtains the
    // router only when it asks for it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver, navigation handler factory and screen tracker are resolved immediately
    // and stored as values.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is created on first use, and
    // the same object is returned on later calls from this presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    // Returned only after all five members are set, so callers never see a half-injected
    // presenter.
    return instance;
  }

  /**
   * Takes all fourteen providers in the same order as the constructor; nothing is resolved until
   * get is called.
   */
  public static SearchTilePresenter_Factory create(
      Provider<MainScreens.SearchInitialParams> initialParamsProvider,
      Provider<SearchTileInteractor> interactorProvider,
      Provider<SortUiMapper> sortUiMapperProvider, Provider<String> requestKeyProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider,
      Provider<ProductPermissions> productPermissionsProvider,
      Provider<ISearchTileRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new SearchTilePresenter_Factory(initialParamsProvider, interactorProvider, sortUiMapperProvider, requestKeyProvider, additionalHeaderBinderProvider, loadStateHandlerProvider, stringResolverProvider, bottomNavigationBehaviourProvider, productPermissionsProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds a presenter from already resolved constructor values without member injection. The five
   * members stay unset unless the caller injects them, for example through
   * SearchTilePresenter_MembersInjector.
   */
  public static SearchTilePresenter newInstance(MainScreens.SearchInitialParams initialParams,
      SearchTileInteractor interactor, SortUiMapper sortUiMapper, String requestKey,
      AdditionalHeaderView additionalHeaderBinder, LoadStateHandler loadStateHandler,
      StringResolver stringResolver,
      BottomNavigationHandler.BottomNavigationBehavior bottomNavigationBehaviour,
      ProductPermissions productPermissions) {
    return new SearchTilePresenter(initialParams, interactor, sortUiMapper, requestKey, additionalHeaderBinder, loadStateHandler, stringResolver, bottomNavigationBehaviour, productPermissions);
  }
}
