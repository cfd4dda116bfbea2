/*
 * Builds the Observable of PagingData<BaseOrder> that OrderListInteractor takes, by giving
 * OrderListModule a PagingConfig and a provider of OrderListPagingSource. get() resolves the
 * config right away but passes the paging-source provider through unresolved. This lets the module
 * obtain a source whenever it needs one, rather than receiving a single instance up front.
 */
package com.selneno.order.list.presentation;

import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import com.selneno.entities.order.BaseOrder;
import com.selneno.order.list.data.OrderListPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListModule_ProvidesPagingDataObservableFactory implements Factory<Observable<PagingData<BaseOrder>>> {
  private final OrderListModule module;

  private final Provider<PagingConfig> configProvider;

  private final Provider<OrderListPagingSource> pagingSourceProvider;

  private OrderListModule_ProvidesPagingDataObservableFactory(OrderListModule module,
      Provider<PagingConfig> configProvider,
      Provider<OrderListPagingSource> pagingSourceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public Observable<PagingData<BaseOrder>> get() {
    // The provider itself is handed over; resolving it here would give the module one
    // OrderListPagingSource instead of a way to obtain more.
    return providesPagingDataObservable(module, configProvider.get(), pagingSourceProvider);
  }

  public static OrderListModule_ProvidesPagingDataObservableFactory create(
      OrderListModule module, Provider<PagingConfig> configProvider,
      Provider<OrderListPagingSource> pagingSourceProvider) {
    return new OrderListModule_ProvidesPagingDataObservableFactory(module, configProvider, pagingSourceProvider);
  }

  public static Observable<PagingData<BaseOrder>> providesPagingDataObservable(
      OrderListModule instance, PagingConfig config,
      javax.inject.Provider<OrderListPagingSource> pagingSourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesPagingDataObservable(config, pagingSourceProvider));
  }
}
