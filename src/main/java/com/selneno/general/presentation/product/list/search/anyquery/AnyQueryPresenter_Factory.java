/*
 * Creates AnyQueryPresenter instances in two steps. First it builds the presenter through its
 * constructor with the interactor and initial parameters. Then it fills the inherited
 * base-presenter fields via AbstractViperPresenter_MembersInjector. Some dependencies are passed
 * in resolved form, while the router goes in as its Provider and the keyboard listener as a Lazy.
 * The same member steps appear in AnyQueryPresenter_MembersInjector, so the two classes must stay
 * in step.
 */
package com.selneno.general.presentation.product.list.search.anyquery;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * No presenter is cached here, so every get() returns a new AnyQueryPresenter. Its initial
 * parameters come from whatever initialParamsProvider supplies at that moment.
 */
public final class AnyQueryPresenter_Factory implements Factory<AnyQueryPresenter> {
  private final Provider<AnyQueryInteractor> interactorProvider;

  private final Provider<MainScreens.AnyQueryInitialParams> initialParamsProvider;

  private final Provider<IAnyQueryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private AnyQueryPresenter_Factory(
      Provider<AnyQueryInteractor> interactorProvider,
      Provider<MainScreens.AnyQueryInitialParams> initialParamsProvider,
      Provider<IAnyQueryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Member injection runs only after construction. As a result, the base fields for router, error
   * resolver, navigation handler factory, screen tracker and keyboard listener are still unset
   * while the AnyQueryPresenter constructor executes.
   */
  @Override
  public AnyQueryPresenter get() {
    AnyQueryPresenter instance =
        newInstance(interactorProvider.get(), initialParamsProvider.get());
    // The router is injected as a Provider and not resolved here, so the presenter obtains a
    // router only when it asks for one.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The keyboard listener is wrapped in DoubleCheck.lazy. It is created on the presenter's first
    // get() call and then reused by that presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static AnyQueryPresenter_Factory create(
      Provider<AnyQueryInteractor> interactorProvider,
      Provider<MainScreens.AnyQueryInitialParams> initialParamsProvider,
      Provider<IAnyQueryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AnyQueryPresenter_Factory(
        interactorProvider,
        initialParamsProvider,
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Calls only the constructor and performs no member injection. A presenter built this way has
   * none of the base-class fields set, unless the caller then runs
   * AnyQueryPresenter_MembersInjector.
   */
  public static AnyQueryPresenter newInstance(
      AnyQueryInteractor interactor, MainScreens.AnyQueryInitialParams initialParams) {
    return new AnyQueryPresenter(interactor, initialParams);
  }
}
