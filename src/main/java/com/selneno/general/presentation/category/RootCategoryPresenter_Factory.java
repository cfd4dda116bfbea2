/*
 * Creates a RootCategoryPresenter in two stages: constructor arguments first, then the members it
 * inherits from AbstractViperPresenter. The initial params, interactor and header view are
 * resolved and passed to newInstance. The router, error resolver, bottom navigation handler
 * factory, screen tracker and keyboard listener are then set through the static methods of
 * AbstractViperPresenter_MembersInjector. Because those five are assigned after the constructor
 * returns, the constructor cannot rely on any of them. The member steps repeat what
 * RootCategoryPresenter_MembersInjector.injectMembers does, so a change to the inherited fields
 * affects both places.
 */
package com.selneno.general.presentation.category;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.common.AdditionalHeaderView;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RootCategoryPresenter_Factory implements Factory<RootCategoryPresenter> {
  private final Provider<IRootCategoryView.InitialParams> initialParamsProvider;

  private final Provider<RootCategoryInteractor> interactorProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  private final Provider<IRootCategoryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private RootCategoryPresenter_Factory(
      Provider<IRootCategoryView.InitialParams> initialParamsProvider,
      Provider<RootCategoryInteractor> interactorProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<IRootCategoryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RootCategoryPresenter get() {
    // Each get() builds a new presenter. The three constructor providers are asked in order, and
    // an exception from any of them stops the build before member injection starts.
    RootCategoryPresenter instance =
        newInstance(
            initialParamsProvider.get(),
            interactorProvider.get(),
            additionalHeaderBinderProvider.get());
    // The router goes in as a provider, not an instance, so the presenter resolves it only when it
    // needs it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get at most once and then returns
    // the cached listener. A new Lazy is made for each presenter, so the cache belongs to that
    // presenter and is not shared.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RootCategoryPresenter_Factory create(
      Provider<IRootCategoryView.InitialParams> initialParamsProvider,
      Provider<RootCategoryInteractor> interactorProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<IRootCategoryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RootCategoryPresenter_Factory(
        initialParamsProvider,
        interactorProvider,
        additionalHeaderBinderProvider,
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Takes only the constructor arguments. A presenter made through this method alone has none of
   * the five inherited members set.
   */
  public static RootCategoryPresenter newInstance(
      IRootCategoryView.InitialParams initialParams,
      RootCategoryInteractor interactor,
      AdditionalHeaderView additionalHeaderBinder) {
    return new RootCategoryPresenter(initialParams, interactor, additionalHeaderBinder);
  }
}
