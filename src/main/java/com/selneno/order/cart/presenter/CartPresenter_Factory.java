/*
 * Builds a CartPresenter in two stages. First the constructor receives initial params, interactor,
 * state mapper, coroutine scope and screen name. Then four inherited fields (router, view state,
 * error resolver and screen tracker) are set through AbstractDialogPresenter's injector. Because
 * those assignments come after construction, the presenter's constructor cannot rely on this
 * factory having set those four fields yet. Each get call resolves all nine providers once and
 * returns a new presenter.
 */
package com.selneno.order.cart.presenter;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.order.cart.CartScreen;
import com.selneno.order.cart.presenter.mapper.CartStateMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final Provider<CartScreen.CartInitialParams> initialParamsProvider;

  private final Provider<CartInteractor> interactorProvider;

  private final Provider<CartStateMapper> cartStateMapperProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<String> screenNameProvider;

  private final Provider<ICartRouter> routerProvider;

  /**
   * Its ICartView becomes the presenter's view state through injectViewState, not through the
   * constructor.
   */
  private final Provider<ICartView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private CartPresenter_Factory(Provider<CartScreen.CartInitialParams> initialParamsProvider,
      Provider<CartInteractor> interactorProvider,
      Provider<CartStateMapper> cartStateMapperProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<String> screenNameProvider,
      Provider<ICartRouter> routerProvider, Provider<ICartView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.cartStateMapperProvider = cartStateMapperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public CartPresenter get() {
    // Only the five constructor arguments are resolved here and the remaining four providers are
    // asked afterwards, so a failure in this step means none of those four is resolved.
    CartPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), cartStateMapperProvider.get(), coroutineScopeProvider.get(), screenNameProvider.get());
    // Router, view state, error resolver and screen tracker are assigned in this order; if one
    // provider throws, the half-built presenter is dropped and the exception reaches the caller.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  public static CartPresenter_Factory create(
      Provider<CartScreen.CartInitialParams> initialParamsProvider,
      Provider<CartInteractor> interactorProvider,
      Provider<CartStateMapper> cartStateMapperProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<String> screenNameProvider,
      Provider<ICartRouter> routerProvider, Provider<ICartView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<IAnalytics> screenTrackerProvider) {
    return new CartPresenter_Factory(initialParamsProvider, interactorProvider, cartStateMapperProvider, coroutineScopeProvider, screenNameProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * Runs the constructor step alone, so a presenter built directly through this method has none of
   * the four inherited fields set by this factory.
   */
  public static CartPresenter newInstance(CartScreen.CartInitialParams initialParams,
      CartInteractor interactor, CartStateMapper cartStateMapper,
      CoroutineScope coroutineScope, String screenName) {
    return new CartPresenter(initialParams, interactor, cartStateMapper, coroutineScope, screenName);
  }
}
