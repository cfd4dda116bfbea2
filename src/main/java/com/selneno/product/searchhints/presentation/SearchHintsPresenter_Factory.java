/*
 * Builds a SearchHintsPresenter in two phases: six dependencies go to its constructor through
 * newInstance, and then five more are set by AbstractViperPresenter_MembersInjector helpers. The
 * member steps match SearchHintsPresenter_MembersInjector.injectMembers, so both paths leave the
 * presenter wired the same way. Injection runs only after the constructor returns, so the
 * constructor cannot use the router, error resolver, navigation handler factory, screen tracker or
 * keyboard listener. The router and the keyboard listener are handed over unresolved: the first as
 * its provider, the second wrapped lazily.
 */
package com.selneno.product.searchhints.presentation;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.product.searchhints.SearchHintsScreen;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchHintsPresenter_Factory implements Factory<SearchHintsPresenter> {
  /**
   * The first six providers feed constructor arguments; the remaining five feed member injection
   * in get().
   */
  private final Provider<SearchHintsInteractor> interactorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<SearchHintsScreen.InitialParams> initialParamsProvider;

  private final Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider;

  private final Provider<String> screenNameProvider;

  /**
   * Passed as is and never resolved here, so the presenter obtains the router itself later.
   */
  private final Provider<ISearchHintsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Wrapped by DoubleCheck.lazy in get(), so the listener is created at most once per presenter
   * and only when it is first used.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Only create() calls this constructor; the providers are stored without null checks.
   */
  private SearchHintsPresenter_Factory(
      Provider<SearchHintsInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Analytics> trackerProvider,
      Provider<SearchHintsScreen.InitialParams> initialParamsProvider,
      Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider,
      Provider<String> screenNameProvider,
      Provider<ISearchHintsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.trackerProvider = trackerProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.bottomNavigationBehaviourProvider = bottomNavigationBehaviourProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public SearchHintsPresenter get() {
    // Constructor dependencies are resolved in argument order; a failure in any provider aborts
    // before a presenter exists.
    SearchHintsPresenter instance =
        newInstance(
            interactorProvider.get(),
            stringResolverProvider.get(),
            trackerProvider.get(),
            initialParamsProvider.get(),
            bottomNavigationBehaviourProvider.get(),
            screenNameProvider.get());
    // These calls run only after newInstance returns, so none of these members is available inside
    // the presenter's constructor. The router goes in as its provider rather than as a resolved
    // router.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers the listener until the presenter first calls get() on it. From then
    // on it returns that same instance on every later call, thread-safely.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Public entry point, since the constructor is private; it only stores the eleven providers and
   * resolves nothing.
   */
  public static SearchHintsPresenter_Factory create(
      Provider<SearchHintsInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Analytics> trackerProvider,
      Provider<SearchHintsScreen.InitialParams> initialParamsProvider,
      Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider,
      Provider<String> screenNameProvider,
      Provider<ISearchHintsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new SearchHintsPresenter_Factory(
        interactorProvider,
        stringResolverProvider,
        trackerProvider,
        initialParamsProvider,
        bottomNavigationBehaviourProvider,
        screenNameProvider,
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Runs only the constructor phase, so a presenter from here lacks the five members that get()
   * injects afterwards. SearchHintsPresenter_MembersInjector applies those same steps.
   */
  public static SearchHintsPresenter newInstance(
      SearchHintsInteractor interactor,
      StringResolver stringResolver,
      Analytics tracker,
      SearchHintsScreen.InitialParams initialParams,
      BottomNavigationHandler.BottomNavigationBehavior bottomNavigationBehaviour,
      String screenName) {
    return new SearchHintsPresenter(
        interactor,
        stringResolver,
        tracker,
        initialParams,
        bottomNavigationBehaviour,
        screenName);
  }
}
