/*
 * Builds a fully wired OnlinePaymentPresenter in two stages. Eight dependencies go into the
 * constructor: the initial params, the interactor, date and price formatters, a string resolver,
 * analytics, the bottom navigation delegate and the Google Pay facade. The five
 * AbstractViperPresenter members are then injected in the same way as for the order group list
 * presenter: the router as a provider, the keyboard listener as a Lazy, and the rest resolved
 * eagerly. Member fields are assigned only after the constructor returns, so the constructor
 * cannot rely on them.
 */
package com.selneno.general.presentation.orders.onlinepayment;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.formatters.PriceFormatter;
import com.selneno.pay.google.GooglePayFacade;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlinePaymentPresenter_Factory implements Factory<OnlinePaymentPresenter> {
  /**
   * The first eight providers feed newInstance; the last five, from routerProvider on, feed the
   * AbstractViperPresenter member injection.
   */
  private final Provider<MainScreens.OnlinePaymentInitialParams> initialParamsProvider;

  private final Provider<OnlinePaymentInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * This concrete Analytics goes to the constructor, while IAnalytics below is injected as the
   * base class's screen tracker, so the presenter may hold two separate analytics references.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * Typed to the online payment router interface, and handed to the base class as a provider
   * without being resolved.
   */
  private final Provider<IOnlinePaymentRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Private, so only create can build it; storing the thirteen providers triggers no resolution.
   */
  private OnlinePaymentPresenter_Factory(
      Provider<MainScreens.OnlinePaymentInitialParams> initialParamsProvider,
      Provider<OnlinePaymentInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<IOnlinePaymentRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public OnlinePaymentPresenter get() {
    // The eight constructor dependencies are resolved in order on every get; if the initial params
    // provider is the module factory, a null from the module fails here with NullPointerException
    // before the presenter exists.
    OnlinePaymentPresenter instance =
        newInstance(
            initialParamsProvider.get(),
            interactorProvider.get(),
            dateFormatterProvider.get(),
            stringResolverProvider.get(),
            analyticsProvider.get(),
            bottomNavigationDelegateProvider.get(),
            googlePayFacadeProvider.get(),
            priceFormatterProvider.get());
    // Member injection starts only once the constructor has returned, so at this point the
    // presenter already exists without its base class fields.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(
        instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(
        instance, screenTrackerProvider.get());
    // The keyboard listener is created on first access through the Lazy and cached for this
    // presenter, never during get.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * The order of the parameters must match the constructor's; a swap between providers of the same
   * type, such as the two analytics kinds, would not be caught by type checking only if their
   * types matched.
   */
  public static OnlinePaymentPresenter_Factory create(
      Provider<MainScreens.OnlinePaymentInitialParams> initialParamsProvider,
      Provider<OnlinePaymentInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<IOnlinePaymentRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OnlinePaymentPresenter_Factory(
        initialParamsProvider,
        interactorProvider,
        dateFormatterProvider,
        stringResolverProvider,
        analyticsProvider,
        bottomNavigationDelegateProvider,
        googlePayFacadeProvider,
        priceFormatterProvider,
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Constructor only; a presenter built here directly still lacks its router, error resolver,
   * bottom navigation handler factory, screen tracker and keyboard listener.
   */
  public static OnlinePaymentPresenter newInstance(
      MainScreens.OnlinePaymentInitialParams initialParams,
      OnlinePaymentInteractor interactor,
      com.selneno.core.presentation.utils.DateFormatter dateFormatter,
      StringResolver stringResolver,
      Analytics analytics,
      BottomNavigationDelegate bottomNavigationDelegate,
      GooglePayFacade googlePayFacade,
      PriceFormatter priceFormatter) {
    return new OnlinePaymentPresenter(
        initialParams,
        interactor,
        dateFormatter,
        stringResolver,
        analytics,
        bottomNavigationDelegate,
        googlePayFacade,
        priceFormatter);
  }
}
