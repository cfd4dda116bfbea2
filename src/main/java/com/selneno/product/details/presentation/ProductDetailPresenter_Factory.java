/*
 * Builds ProductDetailPresenter objects in two stages. First it calls the constructor with eight
 * provided values, then it sets four inherited fields through the dialog presenter's base
 * injector. The factory keeps twelve providers from create, and get resolves each of them once per
 * presenter it builds. Because the four inherited fields are written only after the constructor
 * returns, the constructor body never sees them filled in.
 */
package com.selneno.product.details.presentation;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.DateFormatter;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.formatters.DeliveryPeriodStringFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {
  private final Provider<ProductDetailsScreen.ProductDetailInitialParams> initialParamsProvider;

  private final Provider<ProductDetailsInteractor> interactorProvider;

  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Analytics> trackerProvider;

  // Holds a plain String; its value reaches the presenter as the constructor's seventh argument,
  // screenName.
  private final Provider<String> screenNameProvider;

  // Gives the coroutine scope that is handed to the constructor as its last argument.
  private final Provider<CoroutineScope> scopeProvider;

  // Starts the four providers that feed inherited fields after construction rather than
  // constructor arguments.
  private final Provider<IProductDetailsRouter> routerProvider;

  private final Provider<IProductDetailView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private ProductDetailPresenter_Factory(
      Provider<ProductDetailsScreen.ProductDetailInitialParams> initialParamsProvider,
      Provider<ProductDetailsInteractor> interactorProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Analytics> trackerProvider,
      Provider<String> screenNameProvider, Provider<CoroutineScope> scopeProvider,
      Provider<IProductDetailsRouter> routerProvider,
      Provider<IProductDetailView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.trackerProvider = trackerProvider;
    this.screenNameProvider = screenNameProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  // Each call makes a new presenter and resolves every provider again; whether the dependencies
  // are shared between calls depends on how those providers are bound.
  @Override
  public ProductDetailPresenter get() {
    // The eight arguments must line up with the constructor's parameter order; for example, the
    // seventh, screenNameProvider.get(), becomes screenName.
    ProductDetailPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), deliveryPeriodStringFormatterProvider.get(), stringResolverProvider.get(), dateFormatterProvider.get(), trackerProvider.get(), screenNameProvider.get(), scopeProvider.get());
    // The router, view state, error resolver and screen tracker are set in that order, only after
    // the constructor has returned.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The instance is returned only after all four inherited fields are written, so a caller of
    // get never receives it half-injected.
    return instance;
  }

  public static ProductDetailPresenter_Factory create(
      Provider<ProductDetailsScreen.ProductDetailInitialParams> initialParamsProvider,
      Provider<ProductDetailsInteractor> interactorProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Analytics> trackerProvider,
      Provider<String> screenNameProvider, Provider<CoroutineScope> scopeProvider,
      Provider<IProductDetailsRouter> routerProvider,
      Provider<IProductDetailView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new ProductDetailPresenter_Factory(initialParamsProvider, interactorProvider, deliveryPeriodStringFormatterProvider, stringResolverProvider, dateFormatterProvider, trackerProvider, screenNameProvider, scopeProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  // Public and static so the constructor can be called with values in hand; unlike get, it sets
  // none of the four inherited fields.
  public static ProductDetailPresenter newInstance(
      ProductDetailsScreen.ProductDetailInitialParams initialParams,
      ProductDetailsInteractor interactor,
      DeliveryPeriodStringFormatter deliveryPeriodStringFormatter,
      StringResolver stringResolver, DateFormatter dateFormatter, Analytics tracker,
      String screenName, CoroutineScope scope) {
    return new ProductDetailPresenter(initialParams, interactor, deliveryPeriodStringFormatter, stringResolver, dateFormatter, tracker, screenName, scope);
  }
}
