/*
 * Builds fully injected RecommenderSystemPresenter instances in two phases. get() first constructs
 * the presenter from the interactor, recommendation target and item-click selection. It then sets
 * the five members inherited from the VIPER presenter base through that base's members injector.
 * These member steps repeat RecommenderSystemPresenter_MembersInjector, so the two must change
 * together when a base-class member is added or removed.
 */
package com.selneno.recommendersystem;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommenderSystemPresenter_Factory implements Factory<RecommenderSystemPresenter> {
  private final Provider<RecommenderSystemInteractor> interactorProvider;

  private final Provider<RecommendationTarget> recommendationTargetProvider;

  private final Provider<Selection<Boolean>> onItemClickSelectionProvider;

  private final Provider<IRecommenderSystemRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private RecommenderSystemPresenter_Factory(
      Provider<RecommenderSystemInteractor> interactorProvider,
      Provider<RecommendationTarget> recommendationTargetProvider,
      Provider<Selection<Boolean>> onItemClickSelectionProvider,
      Provider<IRecommenderSystemRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.recommendationTargetProvider = recommendationTargetProvider;
    this.onItemClickSelectionProvider = onItemClickSelectionProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RecommenderSystemPresenter get() {
    // Constructor arguments are resolved before any member is set, so the constructor cannot rely
    // on the router, error resolver or other injected members, which are still unset at that
    // point.
    RecommenderSystemPresenter instance =
        newInstance(
            interactorProvider.get(), recommendationTargetProvider.get(), onItemClickSelectionProvider.get());
    // The router goes in as a provider, so the presenter obtains a router only when it asks for
    // one, after construction.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The keyboard listener is wrapped lazily, so it is created at most once per presenter and
    // only if the presenter reads it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RecommenderSystemPresenter_Factory create(
      Provider<RecommenderSystemInteractor> interactorProvider,
      Provider<RecommendationTarget> recommendationTargetProvider,
      Provider<Selection<Boolean>> onItemClickSelectionProvider,
      Provider<IRecommenderSystemRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RecommenderSystemPresenter_Factory(interactorProvider, recommendationTargetProvider, onItemClickSelectionProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * The presenter returned here lacks its base-class members. A direct caller has to inject them
   * separately, for example with RecommenderSystemPresenter_MembersInjector.
   */
  public static RecommenderSystemPresenter newInstance(RecommenderSystemInteractor interactor,
      RecommendationTarget recommendationTarget, Selection<Boolean> onItemClickSelection) {
    return new RecommenderSystemPresenter(interactor, recommendationTarget, onItemClickSelection);
  }
}
