/*
 * Builds a MainPagePresenter for Dagger in two stages. First, ten dependencies are fetched from
 * their providers and passed to the presenter's constructor through newInstance. Then five more
 * are written into members declared for AbstractViperPresenter through
 * AbstractViperPresenter_MembersInjector, the same steps MainPagePresenter_MembersInjector
 * performs. Each get builds a fresh presenter and fetches every dependency again, so any sharing
 * comes from how the providers are bound. create and newInstance are static entry points that let
 * other wiring build the factory, or a bare presenter without member injection.
 */
package com.selneno.product.mainpage.presentation;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.BottomNavigationHandler.BottomNavigationBehavior;
import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.product.core.presentation.DeliveryInfoUiDelegate;
import com.selneno.product.mainpage.presentation.format.OrderWidgetDeliveryDateFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MainPagePresenter_Factory implements Factory<MainPagePresenter> {
  /**
   * The first ten provider fields feed the constructor, in the order it lists its parameters; the
   * last five feed member injection after construction.
   */
  private final Provider<MainPageInteractor> interactorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<OrderWidgetDeliveryDateFormatter> orderWidgetDeliveryDateFormatterProvider;

  private final Provider<DeliveryInfoUiDelegate> deliveryInfoUiDelegateProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<String> screenNameProvider;

  private final Provider<BottomNavigationBehavior> bottomNavigationBehaviourProvider;

  /**
   * Unlike the other fields, this provider is handed on as is rather than resolved in get, so the
   * router lookup is left to the presenter.
   */
  private final Provider<IMainPageRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private MainPagePresenter_Factory(Provider<MainPageInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Analytics> trackerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<OrderWidgetDeliveryDateFormatter> orderWidgetDeliveryDateFormatterProvider,
      Provider<DeliveryInfoUiDelegate> deliveryInfoUiDelegateProvider,
      Provider<CoroutineScope> scopeProvider, Provider<String> screenNameProvider,
      Provider<BottomNavigationBehavior> bottomNavigationBehaviourProvider,
      Provider<IMainPageRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.trackerProvider = trackerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.orderWidgetDeliveryDateFormatterProvider = orderWidgetDeliveryDateFormatterProvider;
    this.deliveryInfoUiDelegateProvider = deliveryInfoUiDelegateProvider;
    this.scopeProvider = scopeProvider;
    this.screenNameProvider = screenNameProvider;
    this.bottomNavigationBehaviourProvider = bottomNavigationBehaviourProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public MainPagePresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order;
    // if any provider throws, no presenter is created.
    MainPagePresenter instance = newInstance(interactorProvider.get(), stringResolverProvider.get(), trackerProvider.get(), currencyFormatterProvider.get(), dateFormatterProvider.get(), orderWidgetDeliveryDateFormatterProvider.get(), deliveryInfoUiDelegateProvider.get(), scopeProvider.get(), screenNameProvider.get(), bottomNavigationBehaviourProvider.get());
    // Member injection runs only after the constructor returns, so the constructor and anything it
    // calls cannot yet rely on the router, error resolver, bottom navigation handler factory,
    // screen tracker or keyboard listener.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the listener is obtained on first use and then
    // reused; a new Lazy is made for each presenter, so presenters share a listener only if the
    // provider itself returns a shared one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * create only stores the providers; no dependency is resolved until get is called.
   */
  public static MainPagePresenter_Factory create(Provider<MainPageInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Analytics> trackerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<OrderWidgetDeliveryDateFormatter> orderWidgetDeliveryDateFormatterProvider,
      Provider<DeliveryInfoUiDelegate> deliveryInfoUiDelegateProvider,
      Provider<CoroutineScope> scopeProvider, Provider<String> screenNameProvider,
      Provider<BottomNavigationBehavior> bottomNavigationBehaviourProvider,
      Provider<IMainPageRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new MainPagePresenter_Factory(interactorProvider, stringResolverProvider, trackerProvider, currencyFormatterProvider, dateFormatterProvider, orderWidgetDeliveryDateFormatterProvider, deliveryInfoUiDelegateProvider, scopeProvider, screenNameProvider, bottomNavigationBehaviourProvider, routerProvider, errorResolverProvider, bottomNavigationHandlerFactoryProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * newInstance builds a presenter without member injection; a caller using it directly must
   * inject the five base members itself, for example with MainPagePresenter_MembersInjector,
   * before the presenter relies on them.
   */
  public static MainPagePresenter newInstance(MainPageInteractor interactor,
      StringResolver stringResolver, Analytics tracker, CurrencyFormatter currencyFormatter,
      DateFormatter dateFormatter, OrderWidgetDeliveryDateFormatter orderWidgetDeliveryDateFormatter,
      DeliveryInfoUiDelegate deliveryInfoUiDelegate, CoroutineScope scope, String screenName,
      BottomNavigationBehavior bottomNavigationBehaviour) {
    return new MainPagePresenter(interactor, stringResolver, tracker, currencyFormatter, dateFormatter, orderWidgetDeliveryDateFormatter, deliveryInfoUiDelegate, scope, screenName, bottomNavigationBehaviour);
  }
}
