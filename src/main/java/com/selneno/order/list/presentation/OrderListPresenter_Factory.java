/*
 * Constructs OrderListPresenter in two stages. First the constructor receives the interactor,
 * load-state handler, date formatter, initial screen params and screen name. Then the router, view
 * state, error resolver and screen tracker are written in through the base presenter's injector
 * helpers. get() runs both stages, so the presenter it returns is fully wired, and all nine
 * providers are resolved on every call. A caller of newInstance gets only the constructor-stage
 * dependencies and must supply the other four, as OrderListPresenter_MembersInjector does.
 */
package com.selneno.order.list.presentation;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.order.list.OrderListScreen;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final Provider<OrderListInteractor> interactorProvider;

  private final Provider<LoadStateHandler> loadStateHandlerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<OrderListScreen.InitialParams> initialParamsProvider;

  // Bound by the plain String type, so it receives whatever String binding the graph resolves,
  // such as OrderListModule's screen-name provider.
  private final Provider<String> screenNameProvider;

  private final Provider<IOrderListRouter> routerProvider;

  private final Provider<IOrderListView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  // Typed as IAnalytics, but written into the presenter as its screen tracker.
  private final Provider<IAnalytics> screenTrackerProvider;

  private OrderListPresenter_Factory(Provider<OrderListInteractor> interactorProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<OrderListScreen.InitialParams> initialParamsProvider, Provider<String> screenNameProvider,
      Provider<IOrderListRouter> routerProvider, Provider<IOrderListView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.loadStateHandlerProvider = loadStateHandlerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public OrderListPresenter get() {
    // The five constructor arguments are resolved left to right before the presenter exists, so a
    // failure in any of these providers means no presenter is created.
    OrderListPresenter instance = newInstance(interactorProvider.get(), loadStateHandlerProvider.get(), dateFormatterProvider.get(), initialParamsProvider.get(), screenNameProvider.get());
    // The four dependencies below are not yet injected while the constructor runs; they become
    // available only after these calls, so the constructor cannot rely on them.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  public static OrderListPresenter_Factory create(Provider<OrderListInteractor> interactorProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<OrderListScreen.InitialParams> initialParamsProvider, Provider<String> screenNameProvider,
      Provider<IOrderListRouter> routerProvider, Provider<IOrderListView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new OrderListPresenter_Factory(interactorProvider, loadStateHandlerProvider, dateFormatterProvider, initialParamsProvider, screenNameProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  // Leaves the router, view state, error resolver and screen tracker unset, so callers must inject
  // them separately.
  public static OrderListPresenter newInstance(OrderListInteractor interactor,
      LoadStateHandler loadStateHandler, DateFormatter dateFormatter,
      OrderListScreen.InitialParams initialParams, String screenName) {
    return new OrderListPresenter(interactor, loadStateHandler, dateFormatter, initialParams, screenName);
  }
}
