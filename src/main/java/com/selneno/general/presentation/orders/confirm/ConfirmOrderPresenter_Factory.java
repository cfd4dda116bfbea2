/*
 * Builds a ConfirmOrderPresenter in two steps: it first resolves fourteen providers and passes the
 * values to the constructor through newInstance, then fills five base-class fields through
 * AbstractViperPresenter_MembersInjector. The router goes in as its provider, unresolved. The
 * keyboard listener goes in as a DoubleCheck.lazy wrapper, so each presenter fetches it on first
 * use and reuses it. The remaining three member values are resolved during get.
 */
package com.selneno.general.presentation.orders.confirm;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.subjects.ReactiveSelection;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.Address;
import com.selneno.entities.Settings;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.datettime.DateTimeDialog;
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds one provider per dependency and resolves nothing until get is called. Each get builds a
 * new presenter from whatever the providers return at that moment.
 */
public final class ConfirmOrderPresenter_Factory implements Factory<ConfirmOrderPresenter> {
  private final Provider<ConfirmOrderInteractor> interactorProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Selection<Address>> addressSelectionProvider;

  private final Provider<Selection<DateTimeDialog.DateTimeResult>> dateTimeSelectionProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ReactiveSelection<Boolean>> requestAccessCodeSelectionProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * This value is unboxed when passed to newInstance, so a provider that returns null makes get
   * throw NullPointerException.
   */
  private final Provider<Boolean> hasAddressChangingOptionProvider;

  /**
   * Never resolved in this class; get passes the provider itself to the presenter.
   */
  private final Provider<IConfirmOrderRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Wrapped in a new DoubleCheck.lazy for each presenter. The listener is fetched at most once per
   * presenter, on first use, not while get runs.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Although declared last among the fields, this comes first in the parameter order of the
   * constructor and create. Callers must pass providers in parameter order, not field order.
   */
  private final Provider<MainScreens.ConfirmOrderInitialParams> initialParamsProvider;

  /**
   * Private, so instances come only through create. It only stores references and does no null
   * checks, so a null provider fails later, inside get.
   */
  private ConfirmOrderPresenter_Factory(Provider<MainScreens.ConfirmOrderInitialParams> initialParamsProvider, Provider<ConfirmOrderInteractor> interactorProvider, Provider<Analytics> trackerProvider, Provider<ActiveSession> activeSessionProvider, Provider<Settings> settingsProvider, Provider<Selection<Address>> addressSelectionProvider, Provider<Selection<DateTimeDialog.DateTimeResult>> dateTimeSelectionProvider, Provider<DateFormatter> dateFormatterProvider, Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider, Provider<ReactiveSelection<Boolean>> requestAccessCodeSelectionProvider, Provider<StringResolver> stringResolverProvider, Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<Boolean> hasAddressChangingOptionProvider, Provider<IConfirmOrderRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider, Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.trackerProvider = trackerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.settingsProvider = settingsProvider;
    this.addressSelectionProvider = addressSelectionProvider;
    this.dateTimeSelectionProvider = dateTimeSelectionProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.requestAccessCodeSelectionProvider = requestAccessCodeSelectionProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.hasAddressChangingOptionProvider = hasAddressChangingOptionProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ConfirmOrderPresenter get() {
    // Resolves the fourteen constructor providers in the same order as the newInstance parameters.
    // A provider that throws aborts get before any member injection runs.
    ConfirmOrderPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), trackerProvider.get(), activeSessionProvider.get(), settingsProvider.get(), addressSelectionProvider.get(), dateTimeSelectionProvider.get(), dateFormatterProvider.get(), bottomNavigationDelegateProvider.get(), requestAccessCodeSelectionProvider.get(), stringResolverProvider.get(), deliveryPeriodStringFormatterProvider.get(), currencyFormatterProvider.get(), hasAddressChangingOptionProvider.get());
    // Member injection runs after the constructor returns, so nothing in the constructor can see
    // these five fields already set.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy memoizes the first result of keyboardListenerProvider for this presenter
    // only.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Parameter order is the fourteen constructor dependencies, led by initialParams, followed by
   * the five member-injection providers.
   */
  public static ConfirmOrderPresenter_Factory create(Provider<MainScreens.ConfirmOrderInitialParams> initialParamsProvider, Provider<ConfirmOrderInteractor> interactorProvider, Provider<Analytics> trackerProvider, Provider<ActiveSession> activeSessionProvider, Provider<Settings> settingsProvider, Provider<Selection<Address>> addressSelectionProvider, Provider<Selection<DateTimeDialog.DateTimeResult>> dateTimeSelectionProvider, Provider<DateFormatter> dateFormatterProvider, Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider, Provider<ReactiveSelection<Boolean>> requestAccessCodeSelectionProvider, Provider<StringResolver> stringResolverProvider, Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<Boolean> hasAddressChangingOptionProvider, Provider<IConfirmOrderRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider, Provider<IAnalytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    return new ConfirmOrderPresenter_Factory(initialParamsProvider, interactorProvider, trackerProvider, activeSessionProvider, settingsProvider, addressSelectionProvider, dateTimeSelectionProvider, dateFormatterProvider, bottomNavigationDelegateProvider, requestAccessCodeSelectionProvider, stringResolverProvider, deliveryPeriodStringFormatterProvider, currencyFormatterProvider, hasAddressChangingOptionProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Only calls the constructor and applies none of the five member injections that get performs. A
   * caller using it directly must run ConfirmOrderPresenter_MembersInjector, or the same
   * injections, afterwards.
   */
  public static ConfirmOrderPresenter newInstance(MainScreens.ConfirmOrderInitialParams initialParams, ConfirmOrderInteractor interactor, Analytics tracker, ActiveSession activeSession, Settings settings, Selection<Address> addressSelection, Selection<DateTimeDialog.DateTimeResult> dateTimeSelection, DateFormatter dateFormatter, BottomNavigationDelegate bottomNavigationDelegate, ReactiveSelection<Boolean> requestAccessCodeSelection, StringResolver stringResolver, DeliveryPeriodStringFormatter deliveryPeriodStringFormatter, CurrencyFormatter currencyFormatter, boolean hasAddressChangingOption) {
    return new ConfirmOrderPresenter(initialParams, interactor, tracker, activeSession, settings, addressSelection, dateTimeSelection, dateFormatter, bottomNavigationDelegate, requestAccessCodeSelection, stringResolver, deliveryPeriodStringFormatter, currencyFormatter, hasAddressChangingOption);
  }
}
