/*
 * Constructs ProductDetailsPresenter for injection in two stages: eight dependencies go through
 * the constructor via newInstance, then five more are set on the instance through the
 * AbstractViperPresenter member injector. The member injections need an existing object, so a
 * presenter is fully wired only once get() returns. A presenter built through newInstance alone
 * has none of the router, error resolver, navigation handler factory, screen tracker or keyboard
 * listener set. The same five injections are repeated in ProductDetailsPresenter_MembersInjector
 * for instances created elsewhere.
 */
package com.selneno.general.presentation.product.details;

import com.selneno.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.product.Product;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every field holds a provider rather than a value, so nothing is resolved until get() runs, and
 * each get() resolves them again.
 */
public final class ProductDetailsPresenter_Factory implements Factory<ProductDetailsPresenter> {
  private final Provider<MainScreens.ProductDetailsInitialParams> initialParamsProvider;

  private final Provider<ProductDetailsInteractor> interactorProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<Selection<Product>> productDetailsSelectionProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  /**
   * Passed to the presenter as a provider, not as a resolved router, so the router is looked up
   * only when the presenter asks for it.
   */
  private final Provider<IProductDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  /**
   * Wrapped in DoubleCheck.lazy at injection time, so the keyboard listener is created on first
   * use and then reused by that presenter.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  private ProductDetailsPresenter_Factory(
      Provider<MainScreens.ProductDetailsInitialParams> initialParamsProvider,
      Provider<ProductDetailsInteractor> interactorProvider,
      Provider<Analytics> trackerProvider,
      Provider<Selection<Product>> productDetailsSelectionProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IProductDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.trackerProvider = trackerProvider;
    this.productDetailsSelectionProvider = productDetailsSelectionProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
    this.downloaderProvider = downloaderProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.bottomNavigationHandlerFactoryProvider = bottomNavigationHandlerFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ProductDetailsPresenter get() {
    // Providers are called in argument order; if one throws, the later ones are never asked and no
    // presenter is returned.
    ProductDetailsPresenter instance = newInstance(
        initialParamsProvider.get(), interactorProvider.get(), trackerProvider.get(), productDetailsSelectionProvider.get(), stringResolverProvider.get(), deliveryPeriodStringFormatterProvider.get(), downloaderProvider.get(), permissionRequestProvider.get());
    // The router provider itself is injected, unlike the next three values, which are resolved
    // immediately.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectBottomNavigationHandlerFactory(instance, bottomNavigationHandlerFactoryProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each get() wraps the provider in a new Lazy, so two presenters share a keyboard listener
    // only if the provider itself is scoped.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * create only stores the thirteen providers; none of them is called until get().
   */
  public static ProductDetailsPresenter_Factory create(
      Provider<MainScreens.ProductDetailsInitialParams> initialParamsProvider,
      Provider<ProductDetailsInteractor> interactorProvider,
      Provider<Analytics> trackerProvider,
      Provider<Selection<Product>> productDetailsSelectionProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<IProductDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<BottomNavigationHandler.Factory> bottomNavigationHandlerFactoryProvider,
      Provider<IAnalytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ProductDetailsPresenter_Factory(
        initialParamsProvider,
        interactorProvider,
        trackerProvider,
        productDetailsSelectionProvider,
        stringResolverProvider,
        deliveryPeriodStringFormatterProvider,
        downloaderProvider,
        permissionRequestProvider,
        routerProvider,
        errorResolverProvider,
        bottomNavigationHandlerFactoryProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Builds a presenter with constructor arguments only and no member injection; get() relies on
   * this and then performs the five injections itself.
   */
  public static ProductDetailsPresenter newInstance(
          MainScreens.ProductDetailsInitialParams initialParams, ProductDetailsInteractor interactor, Analytics tracker, Selection<Product> productDetailsSelection, StringResolver stringResolver, DeliveryPeriodStringFormatter deliveryPeriodStringFormatter, Downloader downloader, PermissionRequest permissionRequest) {
    return new ProductDetailsPresenter(initialParams, interactor, tracker, productDetailsSelection, stringResolver, deliveryPeriodStringFormatter, downloader, permissionRequest);
  }
}
