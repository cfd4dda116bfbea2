/*
 * Creates ReviewListPresenter instances in two phases. newInstance runs the constructor with the
 * initial parameters and the interactor, and get then fills the remaining fields inherited from
 * AbstractViperPresenter through AbstractViperPresenter_MembersInjector. The seven providers are
 * captured once by create and consulted on every get, so each call yields a separate presenter
 * whose dependencies come from the providers' current output.
 */
package com.selneno.general.presentation.product.reviews;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewListPresenter_Factory implements Factory<ReviewListPresenter> {
  private final Provider<MainScreens.ReviewListInitialParams> initParamsProvider;

  private final Provider<ReviewListInteractor> interactorProvider;

  private final Provider<IReviewListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private ReviewListPresenter_Factory(
      Provider<MainScreens.ReviewListInitialParams> initParamsProvider,
      Provider<ReviewListInteractor> interactorProvider,
      Provider<IReviewListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initParamsProvider = initParamsProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ReviewListPresenter get() {
    // Constructor arguments come first because the field injections that follow need an existing
    // instance; any code in the constructor therefore runs before those fields are set.
    ReviewListPresenter instance = newInstance(initParamsProvider.get(), interactorProvider.get());
    // The router is passed as a provider, not fetched, so the presenter resolves it when it needs
    // it rather than during construction.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers creating the KeyboardListener until the presenter first asks for it
    // and returns that same instance on later calls; each presenter gets its own lazy wrapper.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ReviewListPresenter_Factory create(
      Provider<MainScreens.ReviewListInitialParams> initParamsProvider,
      Provider<ReviewListInteractor> interactorProvider,
      Provider<IReviewListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ReviewListPresenter_Factory(
        initParamsProvider,
        interactorProvider,
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Performs only the constructor step; a presenter obtained here has none of its
   * AbstractViperPresenter fields set until a members injector such as
   * ReviewListPresenter_MembersInjector runs on it.
   */
  public static ReviewListPresenter newInstance(MainScreens.ReviewListInitialParams initParams,
      ReviewListInteractor interactor) {
    return new ReviewListPresenter(initParams, interactor);
  }
}
