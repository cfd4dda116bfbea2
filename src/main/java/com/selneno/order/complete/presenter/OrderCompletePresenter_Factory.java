/*
 * Creates OrderCompletePresenter in two stages. First, newInstance calls the constructor with
 * eight values: initial params, interactor, three formatters, string resolver, analytics tracker
 * and screen name. Then get writes four more values (router, view state, error resolver and screen
 * tracker) into fields the presenter inherits, through AbstractDialogPresenter_MembersInjector.
 * create holds twelve providers, one per value, and each get call reads every one of them once.
 */
package com.selneno.order.complete.presenter;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.formatters.DeliveryPeriodStringFormatter;
import com.selneno.order.complete.OrderCompleteScreen;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderCompletePresenter_Factory implements Factory<OrderCompletePresenter> {
  /**
   * Twelve providers in total: the first eight feed the constructor, the last four are injected
   * into base-class fields after construction.
   */
  private final Provider<OrderCompleteScreen.InitialParams> initialParamsProvider;

  private final Provider<OrderCompleteInteractor> interactorProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  private final Provider<Analytics> trackerProvider;

  /**
   * Plain String binding used as the screen name; it goes to the constructor, unlike the screen
   * tracker, which arrives later as a field.
   */
  private final Provider<String> screenNameProvider;

  private final Provider<IOrderCompleteRouter> routerProvider;

  private final Provider<IOrderCompleteView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private OrderCompletePresenter_Factory(Provider<OrderCompleteScreen.InitialParams> initialParamsProvider,
      Provider<OrderCompleteInteractor> interactorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<Analytics> trackerProvider, Provider<String> screenNameProvider,
      Provider<IOrderCompleteRouter> routerProvider,
      Provider<IOrderCompleteView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
    this.trackerProvider = trackerProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public OrderCompletePresenter get() {
    // The presenter is fully constructed before any of the four later fields is set. Its
    // constructor therefore cannot use the router, view state, error resolver or screen tracker,
    // which are still unset at that point.
    OrderCompletePresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), currencyFormatterProvider.get(), dateFormatterProvider.get(), stringResolverProvider.get(), deliveryPeriodStringFormatterProvider.get(), trackerProvider.get(), screenNameProvider.get());
    // The four field writes follow the same order as
    // OrderCompletePresenter_MembersInjector.injectMembers: router, view state, error resolver,
    // screen tracker.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Returned only after all four fields are set, so callers of get receive a presenter with both
    // its constructor and field dependencies in place.
    return instance;
  }

  /**
   * Parameter order fixes which provider feeds which slot; for example the eighth provider must
   * yield the screen name and the ninth the router.
   */
  public static OrderCompletePresenter_Factory create(
      Provider<OrderCompleteScreen.InitialParams> initialParamsProvider, Provider<OrderCompleteInteractor> interactorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<Analytics> trackerProvider, Provider<String> screenNameProvider,
      Provider<IOrderCompleteRouter> routerProvider,
      Provider<IOrderCompleteView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new OrderCompletePresenter_Factory(initialParamsProvider, interactorProvider, currencyFormatterProvider, dateFormatterProvider, stringResolverProvider, deliveryPeriodStringFormatterProvider, trackerProvider, screenNameProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  public static OrderCompletePresenter newInstance(OrderCompleteScreen.InitialParams initialParams,
      OrderCompleteInteractor interactor, CurrencyFormatter currencyFormatter,
      DateFormatter dateFormatter, StringResolver stringResolver,
      DeliveryPeriodStringFormatter deliveryPeriodStringFormatter, Analytics tracker,
      String screenName) {
    // Builds only the constructor stage; a presenter made through this method alone lacks the four
    // base-class fields until they are injected separately.
    return new OrderCompletePresenter(initialParams, interactor, currencyFormatter, dateFormatter, stringResolver, deliveryPeriodStringFormatter, tracker, screenName);
  }
}
