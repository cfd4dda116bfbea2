/*
 * Builds a SearchPresenter for the dependency graph. Ten providers feed the constructor through
 * newInstance, and AbstractViperPresenter_MembersInjector then sets five more onto the new
 * instance. The factory can only be obtained through create. Each get call builds a new presenter
 * and asks every constructor provider, plus the error resolver, navigation factory and screen
 * tracker providers, for a value at that moment. The router and keyboard-listener providers are
 * handed over unresolved, the latter wrapped in a lazy holder. newInstance lets callers build a
 * presenter from values they already hold, without member injection.
 */
package com.selneno.product.search.presentation;

import com.selneno.analytics.Analytics;
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.product.core.presentation.DeliveryInfoUiDelegate;
import com.selneno.product.search.SearchScreen;
import com.selneno.training.ITrainingManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  // The first ten providers, interactor through screen name, back constructor arguments. The last
  // five, router through keyboard listener, back members that are set after construction.
  private final Provider<SearchInteractor> interactorProvider;

  private final Provider<SearchScreen.SearchInitialParams> initialParamsProvider;

  private final Provider<ITrainingManager> trainingManagerProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<LoadStateHandler> loadStateHandlerProvider;

  private final Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeliveryInfoUiDelegate> deliveryInfoUiDelegateProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<String> screenNameProvider;

  // Passed to the presenter as the Provider itself rather than a resolved router, so when the
  // router is obtained is left to the presenter.
  private final Provider<ISearchRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  // get never calls this provider itself; it wraps it with DoubleCheck.lazy, so the listener is
  // resolved only when first requested.
  private final Provider<KeyboardListener> keyboardListenerProvider;

  // Private, so instances come only from create; it just stores the providers and resolves nothing
  // until get.
  private SearchPresenter_Factory(Provider<SearchInteractor> interactorProvider,
      Provider<SearchScreen.SearchInitialParams> initialParamsProvider,
      Provider<ITrainingManager> trainingManagerProvider, Provider<Analytics> trackerProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryInfoUiDelegate> deliveryInfoUiDelegateProvider,
      Provider<CoroutineScope> scopeProvider, Provider<String> screenNameProvider,
      Provider<ISearchRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.initialParamsProvider = initialParamsProvider;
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
  public SearchPresenter get() {
    // Arguments are resolved and passed by position, interactor first and screen name tenth, so
    // their order must stay in step with the parameter order of newInstance and of
    // SearchPresenter's constructor.
    SearchPresenter instance = newInstance(interactorProvider.get(), initialParamsProvider.get(), trainingManagerProvider.get(), trackerProvider.get(), loadStateHandlerProvider.get(), bottomNavigationBehaviourProvider.get(), stringResolverProvider.get(), deliveryInfoUiDelegateProvider.get(), scopeProvider.get(), screenNameProvider.get());
    // Member injection runs only after the constructor has returned, so none of these five members
    // is set yet while SearchPresenter's constructor runs. The same five calls, in the same order,
    // make up SearchPresenter_MembersInjector.injectMembers.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls keyboardListenerProvider at most once and caches
    // the result. Each presenter built here receives its own Lazy, resolved on first use.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  // Static entry point for the graph. It adds no checks and resolves nothing; it only wraps the
  // fifteen providers in a new factory.
  public static SearchPresenter_Factory create(Provider<SearchInteractor> interactorProvider,
      Provider<SearchScreen.SearchInitialParams> initialParamsProvider,
      Provider<ITrainingManager> trainingManagerProvider, Provider<Analytics> trackerProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryInfoUiDelegate> deliveryInfoUiDelegateProvider,
      Provider<CoroutineScope> scopeProvider, Provider<String> screenNameProvider,
      Provider<ISearchRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new SearchPresenter_Factory(interactorProvider, initialParamsProvider, trainingManagerProvider, trackerProvider, loadStateHandlerProvider, bottomNavigationBehaviourProvider, stringResolverProvider, deliveryInfoUiDelegateProvider, scopeProvider, screenNameProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  // Builds a presenter from resolved values with no member injection, so the router, error
  // resolver, bottom navigation factory, screen tracker and keyboard listener stay unset unless
  // the caller injects them, for example through SearchPresenter_MembersInjector.
  public static SearchPresenter newInstance(SearchInteractor interactor,
      SearchScreen.SearchInitialParams initialParams, ITrainingManager trainingManager, Analytics tracker,
      LoadStateHandler loadStateHandler, BottomNavigationHandler.BottomNavigationBehavior bottomNavigationBehaviour,
      StringResolver stringResolver, DeliveryInfoUiDelegate deliveryInfoUiDelegate,
      CoroutineScope scope, String screenName) {
    return new SearchPresenter(interactor, initialParams, trainingManager, tracker, loadStateHandler, bottomNavigationBehaviour, stringResolver, deliveryInfoUiDelegate, scope, screenName);
  }
}
