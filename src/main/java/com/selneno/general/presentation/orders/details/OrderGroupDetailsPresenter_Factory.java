/*
 * Builds an OrderGroupDetailsPresenter in two stages. First the constructor receives ten resolved
 * dependencies plus the unresolved Locale provider. Then the base-class members are set through
 * AbstractViperPresenter_MembersInjector: the router goes in as a provider, the error resolver,
 * bottom navigation handler factory and screen tracker go in as resolved values, and the keyboard
 * listener goes in as a caching lazy wrapper. Because member injection comes after construction,
 * those base members are not yet set while the presenter's constructor runs.
 */
package com.selneno.general.presentation.orders.details;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter;
import com.selneno.general.presentation.utils.InvoiceDownloader;
import com.selneno.pay.google.GooglePayFacade;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class OrderGroupDetailsPresenter_Factory implements Factory<OrderGroupDetailsPresenter> {
  /**
   * Its value comes from the module factory that reads the params from the fragment, so the
   * presenter is tied to the fragment that opened the screen.
   */
  private final Provider<MainScreens.OrderGroupDetailsInitialParams> initialParamsProvider;

  private final Provider<OrderGroupDetailsInteractor> interactorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<InvoiceDownloader> invoiceDownloaderProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  /**
   * Kept as a provider all the way into the presenter constructor, so the locale is read when the
   * presenter asks for it, not fixed at build time.
   */
  private final Provider<Locale> localeProvider;

  /**
   * Passed into the presenter without calling get, so no router is resolved when the presenter is
   * built.
   */
  private final Provider<IOrderGroupDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Sixteen providers are listed in the same order in the constructor and in create. The first
   * eleven feed newInstance and the last five feed member injection.
   */
  private OrderGroupDetailsPresenter_Factory(
      Provider<MainScreens.OrderGroupDetailsInitialParams> initialParamsProvider,
      Provider<OrderGroupDetailsInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<InvoiceDownloader> invoiceDownloaderProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider, Provider<Locale> localeProvider,
      Provider<IOrderGroupDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.invoiceDownloaderProvider = invoiceDownloaderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
    this.localeProvider = localeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public OrderGroupDetailsPresenter get() {
    // Eleven constructor arguments: the first ten come from get() calls, and localeProvider is
    // passed through as the provider itself.
    OrderGroupDetailsPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), stringResolverProvider.get(), deliveryPeriodStringFormatterProvider.get(), bottomDelegateProvider.get(), invoiceDownloaderProvider.get(), dateFormatterProvider.get(), currencyFormatterProvider.get(), permissionRequestProvider.get(), googlePayFacadeProvider.get(), localeProvider);
    // Member injection must follow newInstance because it needs an existing instance. Code in the
    // presenter constructor cannot use the router, error resolver, handler factory, screen tracker
    // or keyboard listener.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider, so no keyboard listener is created until the first
    // Lazy.get. That first instance is cached and returned by every later get on the same
    // presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Stores the providers without resolving any of them, so building the factory triggers no
   * dependency creation.
   */
  public static OrderGroupDetailsPresenter_Factory create(
      Provider<MainScreens.OrderGroupDetailsInitialParams> initialParamsProvider,
      Provider<OrderGroupDetailsInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<InvoiceDownloader> invoiceDownloaderProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider, Provider<Locale> localeProvider,
      Provider<IOrderGroupDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OrderGroupDetailsPresenter_Factory(initialParamsProvider, interactorProvider, stringResolverProvider, deliveryPeriodStringFormatterProvider, bottomDelegateProvider, invoiceDownloaderProvider, dateFormatterProvider, currencyFormatterProvider, permissionRequestProvider, googlePayFacadeProvider, localeProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Runs only the constructor. A presenter made directly through this method has none of the
   * base-class members that get injects afterwards, so a caller must inject them itself.
   */
  public static OrderGroupDetailsPresenter newInstance(
      MainScreens.OrderGroupDetailsInitialParams initialParams,
      OrderGroupDetailsInteractor interactor, StringResolver stringResolver,
      DeliveryPeriodStringFormatter deliveryPeriodStringFormatter,
      BottomNavigationDelegate bottomDelegate, InvoiceDownloader invoiceDownloader,
      DateFormatter dateFormatter, CurrencyFormatter currencyFormatter,
      PermissionRequest permissionRequest, GooglePayFacade googlePayFacade,
      javax.inject.Provider<Locale> localeProvider) {
    return new OrderGroupDetailsPresenter(initialParams, interactor, stringResolver, deliveryPeriodStringFormatter, bottomDelegate, invoiceDownloader, dateFormatter, currencyFormatter, permissionRequest, googlePayFacade, localeProvider);
  }
}
