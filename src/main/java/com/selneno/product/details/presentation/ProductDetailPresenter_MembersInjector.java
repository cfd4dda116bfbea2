/*
 * Sets the four fields that ProductDetailPresenter inherits from the dialog presenter base:
 * router, view state, error resolver and screen tracker. Each value comes from a stored provider,
 * and the write is passed on to the base class's injector. It does the same field writes as the
 * second stage of the presenter factory's get, for a presenter that already exists.
 */
package com.selneno.product.details.presentation;

import com.selneno.core.presentation.IAnalytics;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailPresenter_MembersInjector implements MembersInjector<ProductDetailPresenter> {
  private final Provider<IProductDetailsRouter> routerProvider;

  private final Provider<IProductDetailView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<IAnalytics> screenTrackerProvider;

  private ProductDetailPresenter_MembersInjector(Provider<IProductDetailsRouter> routerProvider,
      Provider<IProductDetailView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  // Resolves each provider once per call and writes the fields in a fixed order; calling it again
  // overwrites the earlier values.
  @Override
  public void injectMembers(ProductDetailPresenter instance) {
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractDialogPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }

  // The four providers must be passed in the constructor's order: router, view state, error
  // resolver, screen tracker.
  public static MembersInjector<ProductDetailPresenter> create(
      Provider<IProductDetailsRouter> routerProvider,
      Provider<IProductDetailView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<IAnalytics> screenTrackerProvider) {
    return new ProductDetailPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider, screenTrackerProvider);
  }
}
