/*
 * Creates OrderAcceptedPresenter in two stages. First, six dependencies go into the constructor
 * through newInstance; then five more are set on the instance through
 * AbstractViperPresenter_MembersInjector. Because that injection runs after the constructor
 * returns, the constructor cannot rely on the router, error resolver, bottom navigation handler
 * factory, screen tracker or keyboard listener. The locale and router are handed over as providers
 * and the keyboard listener as a lazy wrapper, so the presenter decides when those values are
 * obtained.
 */
package com.selneno.general.presentation.orders.confirm.accept;

import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.order.OrderAcceptedArgs;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class OrderAcceptedPresenter_Factory implements Factory<OrderAcceptedPresenter> {
  private final Provider<OrderAcceptedArgs> argsProvider;

  private final Provider<OrderAcceptedInteractor> interactorProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * Kept as a provider and passed on unresolved, so the presenter, not this factory, decides when
   * the locale is read.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<IOrderAcceptedRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Never resolved by this factory; get() wraps it in a lazy handle instead.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  private OrderAcceptedPresenter_Factory(Provider<OrderAcceptedArgs> argsProvider,
      Provider<OrderAcceptedInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Locale> localeProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<IOrderAcceptedRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.argsProvider = argsProvider;
    this.interactorProvider = interactorProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.localeProvider = localeProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public OrderAcceptedPresenter get() {
    // Only the locale provider is passed unresolved; the other five constructor arguments are
    // resolved here, before the presenter exists.
    OrderAcceptedPresenter instance = newInstance(argsProvider.get(), interactorProvider.get(), bottomDelegateProvider.get(), stringResolverProvider.get(), localeProvider, dateFormatterProvider.get());
    // The router goes in as a provider rather than a resolved value, so no router is looked up
    // until the presenter requests one.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy calls the keyboard listener provider at most once, on the first get() of
    // the returned Lazy, and caches that result thread-safely for later calls.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    // All members are set by the time this returns, so callers receive a fully injected presenter.
    return instance;
  }

  public static OrderAcceptedPresenter_Factory create(Provider<OrderAcceptedArgs> argsProvider,
      Provider<OrderAcceptedInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Locale> localeProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<IOrderAcceptedRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OrderAcceptedPresenter_Factory(argsProvider, interactorProvider, bottomDelegateProvider, stringResolverProvider, localeProvider, dateFormatterProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Takes the standard javax.inject.Provider for the locale, which the dagger.internal.Provider
   * field satisfies as a subtype. Parameter order must match the presenter's constructor.
   */
  public static OrderAcceptedPresenter newInstance(OrderAcceptedArgs args,
      OrderAcceptedInteractor interactor, BottomNavigationDelegate bottomDelegate,
      StringResolver stringResolver, javax.inject.Provider<Locale> localeProvider,
      DateFormatter dateFormatter) {
    return new OrderAcceptedPresenter(args, interactor, bottomDelegate, stringResolver, localeProvider, dateFormatter);
  }
}
