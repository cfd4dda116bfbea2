/*
 * Builds OrderGroupListInteractor instances from a user observable, an orders manager, a paging
 * source provider and a PagingConfig. Three of these are resolved each time get() runs. The paging
 * source provider is passed through untouched, so no paging source is created when the interactor
 * is built.
 */
package com.selneno.general.presentation.orders.list;

import androidx.paging.PagingConfig;

import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.general.data.sources.BaseOrderGroupsPagingSource;
import com.selneno.repository.core.IOrdersManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderGroupListInteractor_Factory implements Factory<OrderGroupListInteractor> {
  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<IOrdersManager> ordersManagerProvider;

  /**
   * Kept as a provider and never resolved in this class. The interactor receives the provider and
   * decides when to obtain a source.
   */
  private final Provider<BaseOrderGroupsPagingSource> orderGroupPagingSourceProvider;

  private final Provider<PagingConfig> pagingConfigProvider;

  private OrderGroupListInteractor_Factory(Provider<IUserObservable> userObservableProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<BaseOrderGroupsPagingSource> orderGroupPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    this.userObservableProvider = userObservableProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.orderGroupPagingSourceProvider = orderGroupPagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public OrderGroupListInteractor get() {
    // The arguments are resolved left to right, and the paging source provider is skipped. Every
    // get() call yields a new interactor with freshly resolved dependencies, unless those bindings
    // are scoped.
    return newInstance(userObservableProvider.get(), ordersManagerProvider.get(), orderGroupPagingSourceProvider, pagingConfigProvider.get());
  }

  public static OrderGroupListInteractor_Factory create(
      Provider<IUserObservable> userObservableProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<BaseOrderGroupsPagingSource> orderGroupPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    return new OrderGroupListInteractor_Factory(userObservableProvider, ordersManagerProvider, orderGroupPagingSourceProvider, pagingConfigProvider);
  }

  /**
   * Lets a caller build the interactor directly. Any javax.inject.Provider of
   * BaseOrderGroupsPagingSource is accepted for the third argument.
   */
  public static OrderGroupListInteractor newInstance(IUserObservable userObservable,
      IOrdersManager ordersManager,
      javax.inject.Provider<BaseOrderGroupsPagingSource> orderGroupPagingSourceProvider,
      PagingConfig pagingConfig) {
    return new OrderGroupListInteractor(userObservable, ordersManager, orderGroupPagingSourceProvider, pagingConfig);
  }
}
