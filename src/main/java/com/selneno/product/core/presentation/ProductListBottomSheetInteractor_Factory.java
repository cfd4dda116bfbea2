package com.selneno.product.core.presentation;

import androidx.paging.PagingData;

import com.selneno.domain.usecase.api.sorts.IGetSortsFlowUseCase;
import com.selneno.domain.usecase.api.sorts.IUpdateSortsUseCase;
import com.selneno.entities.product.Product;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IFavoritesManager;
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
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
public final class ProductListBottomSheetInteractor_Factory implements Factory<ProductListBottomSheetInteractor> {
  private final Provider<IFavoritesManager> favoritesManagerProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider;

  private final Provider<Observable<PagingData<Product>>> pagingDataObservableProvider;

  private final Provider<IGetSortsFlowUseCase> getSortsFlowUseCaseProvider;

  private final Provider<IUpdateSortsUseCase> updateSortsUseCaseProvider;

  private ProductListBottomSheetInteractor_Factory(
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      Provider<IGetSortsFlowUseCase> getSortsFlowUseCaseProvider,
      Provider<IUpdateSortsUseCase> updateSortsUseCaseProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.productAvailabilitySubscriptionManagerProvider = productAvailabilitySubscriptionManagerProvider;
    this.pagingDataObservableProvider = pagingDataObservableProvider;
    this.getSortsFlowUseCaseProvider = getSortsFlowUseCaseProvider;
    this.updateSortsUseCaseProvider = updateSortsUseCaseProvider;
  }

  @Override
  public ProductListBottomSheetInteractor get() {
    return newInstance(favoritesManagerProvider.get(), cartManagerProvider.get(), productAvailabilitySubscriptionManagerProvider.get(), pagingDataObservableProvider, DoubleCheck.lazy(getSortsFlowUseCaseProvider), DoubleCheck.lazy(updateSortsUseCaseProvider));
  }

  public static ProductListBottomSheetInteractor_Factory create(
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      Provider<IGetSortsFlowUseCase> getSortsFlowUseCaseProvider,
      Provider<IUpdateSortsUseCase> updateSortsUseCaseProvider) {
    return new ProductListBottomSheetInteractor_Factory(favoritesManagerProvider, cartManagerProvider, productAvailabilitySubscriptionManagerProvider, pagingDataObservableProvider, getSortsFlowUseCaseProvider, updateSortsUseCaseProvider);
  }

  public static ProductListBottomSheetInteractor newInstance(
      IFavoritesManager favoritesManager, ICartManager cartManager,
      IProductAvailabilitySubscriptionManager productAvailabilitySubscriptionManager,
      javax.inject.Provider<Observable<PagingData<Product>>> pagingDataObservableProvider,
      Lazy<IGetSortsFlowUseCase> getSortsFlowUseCaseLazy,
      Lazy<IUpdateSortsUseCase> updateSortsUseCaseLazy) {
    return new ProductListBottomSheetInteractor(favoritesManager, cartManager, productAvailabilitySubscriptionManager, pagingDataObservableProvider, getSortsFlowUseCaseLazy, updateSortsUseCaseLazy);
  }
}
