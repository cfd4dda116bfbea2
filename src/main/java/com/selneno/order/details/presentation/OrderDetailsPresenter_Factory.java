/*
 * Builds an OrderDetailsPresenter from seventeen providers in two stages. First, get passes
 * thirteen of them to the presenter constructor through newInstance. Then it sets the router, view
 * state, error resolver and screen tracker through the AbstractDialogPresenter_MembersInjector
 * helpers. create only stores the providers, so no dependency is resolved until get runs, and
 * every get call asks each provider again and returns a new presenter.
 * OrderDetailsPresenter_MembersInjector applies the same four injections, in the same order, to a
 * presenter built some other way.
 */
package com.selneno.order.details.presentation;

import android.content.Context;

import com.selneno.address.core.presentation.AddressDetailsCreator;
import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.formatters.DeliveryDateFormatter;
import com.selneno.formatters.OrderDeliveryDateFormatter;
import com.selneno.general.device.DeviceInfo;
import com.selneno.order.core.presentation.utils.DeliveryPeriodStringFormatter;
import com.selneno.order.details.OrderDetailsScreen;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  /**
   * Providers are held instead of values so each dependency is looked up when get runs. The first
   * thirteen fields feed the constructor and the last four feed member injection.
   */
  private final Provider<OrderDetailsInteractor> interactorProvider;

  private final Provider<OrderDetailsScreen.OrderDetailsInitialParams> initialParamsProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * A bare String binding; whatever value it yields is passed unchanged as the presenter's
   * screenName constructor argument.
   */
  private final Provider<String> screenNameProvider;

  private final Provider<DeliveryDateFormatter> deliveryDateFormatterProvider;

  private final Provider<OrderDeliveryDateFormatter> orderDeliveryDateFormatterProvider;

  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  private final Provider<AddressDetailsCreator> addressDetailsCreatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * This provider and the next three are read only after the presenter exists, in the
   * member-injection step of get.
   */
  private final Provider<IOrderDetailsRouter> routerProvider;

  private final Provider<IOrderDetailsView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Separate from trackerProvider: this IAnalytics value is not a constructor argument but is
   * handed over after construction through injectScreenTracker.
   */
  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Private, so a factory comes only from create; it just stores references and calls no provider.
   */
  private OrderDetailsPresenter_Factory(
      Provider<OrderDetailsInteractor> interactorProvider,
      Provider<OrderDetailsScreen.OrderDetailsInitialParams> initialParamsProvider,
      Provider<Analytics> trackerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<String> screenNameProvider,
      Provider<DeliveryDateFormatter> deliveryDateFormatterProvider,
      Provider<OrderDeliveryDateFormatter> orderDeliveryDateFormatterProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<AddressDetailsCreator> addressDetailsCreatorProvider,
      Provider<Context> contextProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<IOrderDetailsRouter> routerProvider,
      Provider<IOrderDetailsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.trackerProvider = trackerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.screenNameProvider = screenNameProvider;
    this.deliveryDateFormatterProvider = deliveryDateFormatterProvider;
    this.orderDeliveryDateFormatterProvider = orderDeliveryDateFormatterProvider;
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
    this.addressDetailsCreatorProvider = addressDetailsCreatorProvider;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Returns a new presenter on every call, since newInstance always constructs with new.
   */
  @Override
  public OrderDetailsPresenter get() {
    // Providers are queried in constructor-argument order. If any of these get calls throws, no
    // presenter is returned and none of the four injections below runs.
    OrderDetailsPresenter instance =
        newInstance(
            interactorProvider.get(),
            initialParamsProvider.get(),
            trackerProvider.get(),
            dateFormatterProvider.get(),
            currencyFormatterProvider.get(),
            stringResolverProvider.get(),
            screenNameProvider.get(),
            deliveryDateFormatterProvider.get(),
            orderDeliveryDateFormatterProvider.get(),
            deliveryPeriodStringFormatterProvider.get(),
            addressDetailsCreatorProvider.get(),
            contextProvider.get(),
            deviceInfoProvider.get());
    // Must run after construction because each helper needs the instance; without these four calls
    // the router, view state, error resolver and screen tracker would never reach the presenter
    // built here.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  /**
   * The only way to obtain this factory from outside; each call returns a separate factory holding
   * exactly the providers given, in constructor order.
   */
  public static OrderDetailsPresenter_Factory create(
      Provider<OrderDetailsInteractor> interactorProvider,
      Provider<OrderDetailsScreen.OrderDetailsInitialParams> initialParamsProvider,
      Provider<Analytics> trackerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<String> screenNameProvider,
      Provider<DeliveryDateFormatter> deliveryDateFormatterProvider,
      Provider<OrderDeliveryDateFormatter> orderDeliveryDateFormatterProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<AddressDetailsCreator> addressDetailsCreatorProvider,
      Provider<Context> contextProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<IOrderDetailsRouter> routerProvider,
      Provider<IOrderDetailsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new OrderDetailsPresenter_Factory(
        interactorProvider,
        initialParamsProvider,
        trackerProvider,
        dateFormatterProvider,
        currencyFormatterProvider,
        stringResolverProvider,
        screenNameProvider,
        deliveryDateFormatterProvider,
        orderDeliveryDateFormatterProvider,
        deliveryPeriodStringFormatterProvider,
        addressDetailsCreatorProvider,
        contextProvider,
        deviceInfoProvider,
        routerProvider,
        viewStateProvider,
        errorResolverProvider,
        screenTrackerProvider);
  }

  /**
   * Builds the presenter from ready values with no member injection. A caller using it directly
   * must still apply the four injections, for example with
   * OrderDetailsPresenter_MembersInjector.injectMembers, as get does inline.
   */
  public static OrderDetailsPresenter newInstance(
      OrderDetailsInteractor interactor,
      OrderDetailsScreen.OrderDetailsInitialParams initialParams,
      Analytics tracker,
      DateFormatter dateFormatter,
      CurrencyFormatter currencyFormatter,
      StringResolver stringResolver,
      String screenName,
      DeliveryDateFormatter deliveryDateFormatter,
      OrderDeliveryDateFormatter orderDeliveryDateFormatter,
      DeliveryPeriodStringFormatter deliveryPeriodStringFormatter,
      AddressDetailsCreator addressDetailsCreator,
      Context context,
      DeviceInfo deviceInfo) {
    return new OrderDetailsPresenter(
        interactor,
        initialParams,
        tracker,
        dateFormatter,
        currencyFormatter,
        stringResolver,
        screenName,
        deliveryDateFormatter,
        orderDeliveryDateFormatter,
        deliveryPeriodStringFormatter,
        addressDetailsCreator,
        context,
        deviceInfo);
  }
}
