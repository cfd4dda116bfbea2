/*
 * Builds OrderListInteractor instances by taking an orders manager and an observable stream of
 * paged BaseOrder data from two providers and passing both to the constructor. get() resolves both
 * providers on every call, so each call yields a new interactor. newInstance lets callers that
 * already hold the two values skip the providers.
 */
package com.selneno.order.list.presentation;

import androidx.paging.PagingData;

import com.selneno.entities.order.BaseOrder;
import com.selneno.repository.core.IOrdersManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListInteractor_Factory implements Factory<OrderListInteractor> {
  private final Provider<IOrdersManager> ordersManagerProvider;

  private final Provider<Observable<PagingData<BaseOrder>>> orderListPagingObservableProvider;

  private OrderListInteractor_Factory(Provider<IOrdersManager> ordersManagerProvider,
      Provider<Observable<PagingData<BaseOrder>>> orderListPagingObservableProvider) {
    this.ordersManagerProvider = ordersManagerProvider;
    this.orderListPagingObservableProvider = orderListPagingObservableProvider;
  }

  @Override
  public OrderListInteractor get() {
    // Java evaluates the arguments left to right, so the orders-manager provider runs before the
    // paging-stream provider.
    return newInstance(ordersManagerProvider.get(), orderListPagingObservableProvider.get());
  }

  public static OrderListInteractor_Factory create(Provider<IOrdersManager> ordersManagerProvider,
      Provider<Observable<PagingData<BaseOrder>>> orderListPagingObservableProvider) {
    return new OrderListInteractor_Factory(ordersManagerProvider, orderListPagingObservableProvider);
  }

  public static OrderListInteractor newInstance(IOrdersManager ordersManager,
      Observable<PagingData<BaseOrder>> orderListPagingObservable) {
    return new OrderListInteractor(ordersManager, orderListPagingObservable);
  }
}
