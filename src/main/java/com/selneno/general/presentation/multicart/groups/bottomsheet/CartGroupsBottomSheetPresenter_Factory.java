/*
 * Constructs CartGroupsBottomSheetPresenter: newInstance passes initial params, the interactor and
 * a DeliverMethodFormatter to the constructor, then get sets the router, error resolver, bottom
 * navigation handler factory, screen tracker and keyboard listener of the VIPER presenter base via
 * AbstractViperPresenter_MembersInjector. The providers are kept from create onward and consulted
 * on each get, which builds a new presenter each time.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.formatters.DeliverMethodFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartGroupsBottomSheetPresenter_Factory implements Factory<CartGroupsBottomSheetPresenter> {
  private final Provider<MainScreens.CartGroupsBottomSheetInitialParams> initialParamsProvider;

  private final Provider<CartGroupsBottomSheetInteractor> interactorProvider;

  private final Provider<DeliverMethodFormatter> deliveryPeriodFormatterProvider;

  private final Provider<ICartGroupsBottomSheetRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private CartGroupsBottomSheetPresenter_Factory(
      Provider<MainScreens.CartGroupsBottomSheetInitialParams> initialParamsProvider,
      Provider<CartGroupsBottomSheetInteractor> interactorProvider,
      Provider<DeliverMethodFormatter> deliveryPeriodFormatterProvider,
      Provider<ICartGroupsBottomSheetRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.deliveryPeriodFormatterProvider = deliveryPeriodFormatterProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CartGroupsBottomSheetPresenter get() {
    // Only three values are constructor arguments; the other five arrive as fields after
    // construction, so the presenter's constructor must not touch them.
    CartGroupsBottomSheetPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), deliveryPeriodFormatterProvider.get());
    // The router is injected as its provider, not an instance, so resolving it is deferred until
    // the base class asks for it; CartBottomSheetPresenter_Factory, by contrast, resolves its
    // router immediately.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    // Only the BottomNavigationHandler.Factory is resolved here; no BottomNavigationHandler itself
    // is obtained in this file.
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the keyboard listener provider in a Lazy that calls the provider at
    // most once, on its first get, and returns that cached instance afterwards under a thread-safe
    // check; until then no keyboard listener exists.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static CartGroupsBottomSheetPresenter_Factory create(
      Provider<MainScreens.CartGroupsBottomSheetInitialParams> initialParamsProvider,
      Provider<CartGroupsBottomSheetInteractor> interactorProvider,
      Provider<DeliverMethodFormatter> deliveryPeriodFormatterProvider,
      Provider<ICartGroupsBottomSheetRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CartGroupsBottomSheetPresenter_Factory(initialParamsProvider, interactorProvider, deliveryPeriodFormatterProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds the presenter without any base-class fields; callers using it directly must then run
   * CartGroupsBottomSheetPresenter_MembersInjector to finish wiring.
   */
  public static CartGroupsBottomSheetPresenter newInstance(
      MainScreens.CartGroupsBottomSheetInitialParams initialParams,
      CartGroupsBottomSheetInteractor interactor, DeliverMethodFormatter deliveryPeriodFormatter) {
    return new CartGroupsBottomSheetPresenter(initialParams, interactor, deliveryPeriodFormatter);
  }
}
