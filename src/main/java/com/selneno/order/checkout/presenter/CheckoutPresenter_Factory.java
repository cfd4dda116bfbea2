/*
 * Builds a CheckoutPresenter in two stages: it resolves eleven constructor arguments from its
 * providers and calls the constructor, then sets the router, view state, error resolver and screen
 * tracker through AbstractDialogPresenter_MembersInjector. Most dependencies are fetched eagerly
 * on each get(). The address details creator and duration formatter arrive as Lazy wrappers, and
 * the Context arrives as a bare provider, so those three are resolved only when the presenter asks
 * for them. create stores providers only, and nothing is resolved until get().
 */
package com.selneno.order.checkout.presenter;

import android.content.Context;

import com.selneno.address.core.presentation.AddressDetailsCreator;
import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.formatters.DeliveryPeriodStringFormatter;
import com.selneno.formatters.DurationFormatter;
import com.selneno.general.device.DeviceInfo;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds fifteen providers: the first eleven feed the constructor in declaration order, and the
 * last four feed member injection after construction.
 */
public final class CheckoutPresenter_Factory implements Factory<CheckoutPresenter> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CheckoutInteractor> interactorProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Wrapped with DoubleCheck.lazy in get(), so the creator is not requested until the presenter
   * first calls Lazy.get(), and that Lazy then reuses the result.
   */
  private final Provider<AddressDetailsCreator> addressDetailsCreatorProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  /**
   * Passed on unresolved as a javax.inject.Provider, so the presenter fetches a Context each time
   * it needs one instead of holding a single instance from construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<String> screenNameProvider;

  private final Provider<ICheckoutRouter> routerProvider;

  /**
   * Field-injected after construction, so the view state and the other three injected members are
   * not yet set while the CheckoutPresenter constructor runs.
   */
  private final Provider<ICheckoutView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private CheckoutPresenter_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CheckoutInteractor> interactorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<AddressDetailsCreator> addressDetailsCreatorProvider,
      Provider<DurationFormatter> durationFormatterProvider, Provider<Context> contextProvider,
      Provider<Analytics> trackerProvider, Provider<String> screenNameProvider,
      Provider<ICheckoutRouter> routerProvider, Provider<ICheckoutView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.interactorProvider = interactorProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.addressDetailsCreatorProvider = addressDetailsCreatorProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.screenNameProvider = screenNameProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public CheckoutPresenter get() {
    // Each get() resolves a fresh set of eager values, so two calls give two presenters. Their
    // DoubleCheck.lazy wrappers are separate, so each presenter resolves its own creator and
    // formatter at most once per wrapper.
    CheckoutPresenter instance = newInstance(coroutineScopeProvider.get(), interactorProvider.get(), currencyFormatterProvider.get(), stringResolverProvider.get(), deliveryPeriodStringFormatterProvider.get(), deviceInfoProvider.get(), DoubleCheck.lazy(addressDetailsCreatorProvider), DoubleCheck.lazy(durationFormatterProvider), contextProvider, trackerProvider.get(), screenNameProvider.get());
    // Member injection runs only after the constructor returns, in the order router, view state,
    // error resolver, screen tracker, so code that needs these fields must not run in the
    // constructor.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  public static CheckoutPresenter_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CheckoutInteractor> interactorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<AddressDetailsCreator> addressDetailsCreatorProvider,
      Provider<DurationFormatter> durationFormatterProvider, Provider<Context> contextProvider,
      Provider<Analytics> trackerProvider, Provider<String> screenNameProvider,
      Provider<ICheckoutRouter> routerProvider, Provider<ICheckoutView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new CheckoutPresenter_Factory(coroutineScopeProvider, interactorProvider, currencyFormatterProvider, stringResolverProvider, deliveryPeriodStringFormatterProvider, deviceInfoProvider, addressDetailsCreatorProvider, durationFormatterProvider, contextProvider, trackerProvider, screenNameProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  /**
   * Builds a presenter without member injection; a caller using this directly must set the router,
   * view state, error resolver and screen tracker itself, for example with
   * CheckoutPresenter_MembersInjector.
   */
  public static CheckoutPresenter newInstance(CoroutineScope coroutineScope,
      CheckoutInteractor interactor, CurrencyFormatter currencyFormatter,
      StringResolver stringResolver, DeliveryPeriodStringFormatter deliveryPeriodStringFormatter,
      DeviceInfo deviceInfo, Lazy<AddressDetailsCreator> addressDetailsCreator,
      Lazy<DurationFormatter> durationFormatter, javax.inject.Provider<Context> context,
      Analytics tracker, String screenName) {
    return new CheckoutPresenter(coroutineScope, interactor, currencyFormatter, stringResolver, deliveryPeriodStringFormatter, deviceInfo, addressDetailsCreator, durationFormatter, context, tracker, screenName);
  }
}
