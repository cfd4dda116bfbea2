/*
 * Bundles five order request mappers into one OrdersManager.RequestMappers value: reorder, get
 * order group by nested order id, reorder group, cancel order group, and set payment method input.
 * create() keeps one provider per mapper, get() resolves all five, and newInstance() passes them
 * to the nested class's constructor in that fixed order. OrdersManager_Factory then takes the
 * resulting bundle through a single rmProvider.
 */
package com.selneno.general.data.managers;

import com.selneno.mappers.request.order.ReorderRequestMapper;
import com.selneno.mappers.request.order.SetPaymentMethodInputMapper;
import com.selneno.mappers.request.ordergroup.CancelOrderGroupRequest;
import com.selneno.mappers.request.ordergroup.GetOrderGroupByNestedOrderIdRequest;
import com.selneno.mappers.request.ordergroup.ReorderGroupRequest;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersManager_RequestMappers_Factory implements Factory<OrdersManager.RequestMappers> {
  private final Provider<ReorderRequestMapper> reorderRequestMapperProvider;

  private final Provider<GetOrderGroupByNestedOrderIdRequest> getOrderGroupByNestedOrderIdProvider;

  private final Provider<ReorderGroupRequest> reorderGroupRequestProvider;

  private final Provider<CancelOrderGroupRequest> cancelOrderGroupRequestProvider;

  private final Provider<SetPaymentMethodInputMapper> setPaymentMethodInputMapperProvider;

  /**
   * Private, so instances come only from create(), which takes the providers in the same order as
   * this constructor.
   */
  private OrdersManager_RequestMappers_Factory(
      Provider<ReorderRequestMapper> reorderRequestMapperProvider,
      Provider<GetOrderGroupByNestedOrderIdRequest> getOrderGroupByNestedOrderIdProvider,
      Provider<ReorderGroupRequest> reorderGroupRequestProvider,
      Provider<CancelOrderGroupRequest> cancelOrderGroupRequestProvider,
      Provider<SetPaymentMethodInputMapper> setPaymentMethodInputMapperProvider) {
    this.reorderRequestMapperProvider = reorderRequestMapperProvider;
    this.getOrderGroupByNestedOrderIdProvider = getOrderGroupByNestedOrderIdProvider;
    this.reorderGroupRequestProvider = reorderGroupRequestProvider;
    this.cancelOrderGroupRequestProvider = cancelOrderGroupRequestProvider;
    this.setPaymentMethodInputMapperProvider = setPaymentMethodInputMapperProvider;
  }

  @Override
  public OrdersManager.RequestMappers get() {
    // Every call builds a new RequestMappers around whatever the five providers return. The
    // providers are called left to right, so if a later one throws, the earlier ones have already
    // run and no bundle is built.
    return newInstance(reorderRequestMapperProvider.get(), getOrderGroupByNestedOrderIdProvider.get(), reorderGroupRequestProvider.get(), cancelOrderGroupRequestProvider.get(), setPaymentMethodInputMapperProvider.get());
  }

  public static OrdersManager_RequestMappers_Factory create(
      Provider<ReorderRequestMapper> reorderRequestMapperProvider,
      Provider<GetOrderGroupByNestedOrderIdRequest> getOrderGroupByNestedOrderIdProvider,
      Provider<ReorderGroupRequest> reorderGroupRequestProvider,
      Provider<CancelOrderGroupRequest> cancelOrderGroupRequestProvider,
      Provider<SetPaymentMethodInputMapper> setPaymentMethodInputMapperProvider) {
    return new OrdersManager_RequestMappers_Factory(reorderRequestMapperProvider, getOrderGroupByNestedOrderIdProvider, reorderGroupRequestProvider, cancelOrderGroupRequestProvider, setPaymentMethodInputMapperProvider);
  }

  /**
   * Usable without providers when the five mappers are already built. It performs no checks, so
   * null arguments reach the constructor as is.
   */
  public static OrdersManager.RequestMappers newInstance(
      ReorderRequestMapper reorderRequestMapper,
      GetOrderGroupByNestedOrderIdRequest getOrderGroupByNestedOrderIdRequest,
      ReorderGroupRequest reorderGroupRequest, CancelOrderGroupRequest cancelOrderGroupRequest,
      SetPaymentMethodInputMapper setPaymentMethodInputMapper) {
    return new OrdersManager.RequestMappers(reorderRequestMapper, getOrderGroupByNestedOrderIdRequest, reorderGroupRequest, cancelOrderGroupRequest, setPaymentMethodInputMapper);
  }
}
