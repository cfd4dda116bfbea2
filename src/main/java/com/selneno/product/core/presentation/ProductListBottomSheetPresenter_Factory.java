package com.selneno.product.core.presentation;

import com.selneno.analytics.Analytics;
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;
import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("com.selneno.core.di.qualifiers.ScreenName")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductListBottomSheetPresenter_Factory implements Factory<ProductListBottomSheetPresenter> {
  private final Provider<ProductListBottomSheetInteractor> interactorProvider;

  private final Provider<LoadStateHandler> loadStateHandlerProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<IProductSheetInitialParams> initialParamsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<String> screenNameProvider;

  private final Provider<ProductListBottomSheetConfig> configProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IProductListBottomSheetRouter> routerProvider;

  private final Provider<IProductListBottomSheetView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private ProductListBottomSheetPresenter_Factory(
      Provider<ProductListBottomSheetInteractor> interactorProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider, Provider<Analytics> trackerProvider,
      Provider<IProductSheetInitialParams> initialParamsProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<String> screenNameProvider,
      Provider<ProductListBottomSheetConfig> configProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<IProductListBottomSheetRouter> routerProvider,
      Provider<IProductListBottomSheetView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.loadStateHandlerProvider = loadStateHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.screenNameProvider = screenNameProvider;
    this.configProvider = configProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public ProductListBottomSheetPresenter get() {
    ProductListBottomSheetPresenter instance = newInstance(interactorProvider.get(), loadStateHandlerProvider.get(), trackerProvider.get(), initialParamsProvider.get(), coroutineScopeProvider.get(), screenNameProvider.get(), configProvider.get(), scopeProvider.get());
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  public static ProductListBottomSheetPresenter_Factory create(
      Provider<ProductListBottomSheetInteractor> interactorProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider, Provider<Analytics> trackerProvider,
      Provider<IProductSheetInitialParams> initialParamsProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<String> screenNameProvider,
      Provider<ProductListBottomSheetConfig> configProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<IProductListBottomSheetRouter> routerProvider,
      Provider<IProductListBottomSheetView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new ProductListBottomSheetPresenter_Factory(interactorProvider, loadStateHandlerProvider, trackerProvider, initialParamsProvider, coroutineScopeProvider, screenNameProvider, configProvider, scopeProvider, routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }

  public static ProductListBottomSheetPresenter newInstance(
      ProductListBottomSheetInteractor interactor, LoadStateHandler loadStateHandler,
      Analytics tracker, IProductSheetInitialParams initialParams, CoroutineScope coroutineScope,
      String screenName, ProductListBottomSheetConfig config, CoroutineScope scope) {
    return new ProductListBottomSheetPresenter(interactor, loadStateHandler, tracker, initialParams, coroutineScope, screenName, config, scope);
  }
}
