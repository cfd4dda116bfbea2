/*
 * Builds OrderGroupsRepository objects for the Dagger object graph from eighteen injected
 * providers. The providers supply one network service, a set of request and response mappers, a
 * user storage and an active session. create() wraps the providers in a factory, and get() asks
 * every provider for a value each time it runs and hands the values to newInstance().
 * newInstance() passes them in the same order to the repository's constructor. The factory keeps
 * no state beyond the provider references, so every get() yields a new repository.
 */
package com.selneno.repository.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.BaseOrderMapper;
import com.selneno.mappers.OrderMapper;
import com.selneno.mappers.order.BaseOrderGroupMapper;
import com.selneno.mappers.order.OrderActualStatusMapper;
import com.selneno.mappers.order.OrderGroupMapper;
import com.selneno.mappers.request.CheckOrderAvailabilityRequestMapper;
import com.selneno.mappers.request.cart.UpdateProductsInCartRequestMapper;
import com.selneno.mappers.request.order.CreateOrderRequestMapper;
import com.selneno.mappers.request.order.GetActualStatusOrderMapper;
import com.selneno.mappers.request.order.GetCountOrdersRequestMapper;
import com.selneno.mappers.request.order.GetOrderListRequestMapper;
import com.selneno.mappers.request.order.ReorderRequestMapper;
import com.selneno.mappers.request.ordergroup.GetOrderGroupRequest;
import com.selneno.mappers.request.ordergroup.GetOrderGroupsRequest;
import com.selneno.mappers.request.ordergroup.ReorderGroupRequest;
import com.selneno.repository.core.IActiveSession;
import com.selneno.storages.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory contract, so the graph can call get() whenever it needs an
 * OrderGroupsRepository; no caching of the result happens inside this class.
 */
public final class OrderGroupsRepository_Factory implements Factory<OrderGroupsRepository> {
  /**
   * Every provider field is final and set once in the constructor, and none is invoked until get()
   * runs, so building the factory creates no dependency.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<GetOrderListRequestMapper> getOrderListRequestMapperProvider;

  private final Provider<GetOrderGroupsRequest> getOrderGroupsRequestMapperProvider;

  private final Provider<GetCountOrdersRequestMapper> getCountOrdersRequestMapperProvider;

  private final Provider<GetActualStatusOrderMapper> getActualStatusOrderMapperProvider;

  /**
   * Supplies an OrderActualStatusMapper, a different type from the GetActualStatusOrderMapper
   * above despite the field name starting with get; the repository receives the two as its fifth
   * and sixth arguments.
   */
  private final Provider<OrderActualStatusMapper> getOrderActualStatusMapperProvider;

  private final Provider<GetOrderGroupRequest> getOrderGroupRequestMapperProvider;

  private final Provider<BaseOrderMapper> baseOrderMapperProvider;

  private final Provider<OrderGroupMapper> orderGroupMapperProvider;

  private final Provider<BaseOrderGroupMapper> baseOrderGroupMapperProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<CheckOrderAvailabilityRequestMapper> checkOrderAvailabilityRequestMapperProvider;

  private final Provider<CreateOrderRequestMapper> createOrderRequestMapperProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<ReorderGroupRequest> reorderGroupRequestProvider;

  private final Provider<IActiveSession> activeSessionProvider;

  private final Provider<UpdateProductsInCartRequestMapper> updateProductsInCartRequestMapperProvider;

  private final Provider<ReorderRequestMapper> reorderRequestMapperProvider;

  /**
   * Private, so instances come only from create(); the eighteen parameters follow the same order
   * as newInstance() and the repository constructor, which keeps the three argument lists aligned.
   */
  private OrderGroupsRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<GetOrderListRequestMapper> getOrderListRequestMapperProvider,
      Provider<GetOrderGroupsRequest> getOrderGroupsRequestMapperProvider,
      Provider<GetCountOrdersRequestMapper> getCountOrdersRequestMapperProvider,
      Provider<GetActualStatusOrderMapper> getActualStatusOrderMapperProvider,
      Provider<OrderActualStatusMapper> getOrderActualStatusMapperProvider,
      Provider<GetOrderGroupRequest> getOrderGroupRequestMapperProvider,
      Provider<BaseOrderMapper> baseOrderMapperProvider,
      Provider<OrderGroupMapper> orderGroupMapperProvider,
      Provider<BaseOrderGroupMapper> baseOrderGroupMapperProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<CheckOrderAvailabilityRequestMapper> checkOrderAvailabilityRequestMapperProvider,
      Provider<CreateOrderRequestMapper> createOrderRequestMapperProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<ReorderGroupRequest> reorderGroupRequestProvider,
      Provider<IActiveSession> activeSessionProvider,
      Provider<UpdateProductsInCartRequestMapper> updateProductsInCartRequestMapperProvider,
      Provider<ReorderRequestMapper> reorderRequestMapperProvider) {
    // Only stores references: no provider is called and no argument is checked for null here, so a
    // null provider shows up as a NullPointerException on the first get().
    this.bmpServiceProvider = bmpServiceProvider;
    this.getOrderListRequestMapperProvider = getOrderListRequestMapperProvider;
    this.getOrderGroupsRequestMapperProvider = getOrderGroupsRequestMapperProvider;
    this.getCountOrdersRequestMapperProvider = getCountOrdersRequestMapperProvider;
    this.getActualStatusOrderMapperProvider = getActualStatusOrderMapperProvider;
    this.getOrderActualStatusMapperProvider = getOrderActualStatusMapperProvider;
    this.getOrderGroupRequestMapperProvider = getOrderGroupRequestMapperProvider;
    this.baseOrderMapperProvider = baseOrderMapperProvider;
    this.orderGroupMapperProvider = orderGroupMapperProvider;
    this.baseOrderGroupMapperProvider = baseOrderGroupMapperProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.checkOrderAvailabilityRequestMapperProvider = checkOrderAvailabilityRequestMapperProvider;
    this.createOrderRequestMapperProvider = createOrderRequestMapperProvider;
    this.userStorageProvider = userStorageProvider;
    this.reorderGroupRequestProvider = reorderGroupRequestProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.updateProductsInCartRequestMapperProvider = updateProductsInCartRequestMapperProvider;
    this.reorderRequestMapperProvider = reorderRequestMapperProvider;
  }

  @Override
  public OrderGroupsRepository get() {
    // Java evaluates the eighteen provider.get() calls left to right, so bmpServiceProvider is
    // asked first and reorderRequestMapperProvider last. If one provider throws, the providers
    // after it are never called and no repository is built. Every call is repeated on each get(),
    // so two calls ask each provider twice, and two repositories share an instance only if that
    // provider returns the same object.
    return newInstance(
        bmpServiceProvider.get(), 
        getOrderListRequestMapperProvider.get(), 
        getOrderGroupsRequestMapperProvider.get(), 
        getCountOrdersRequestMapperProvider.get(), 
        getActualStatusOrderMapperProvider.get(), 
        getOrderActualStatusMapperProvider.get(), 
        getOrderGroupRequestMapperProvider.get(), 
        baseOrderMapperProvider.get(), 
        orderGroupMapperProvider.get(), 
        baseOrderGroupMapperProvider.get(), 
        orderMapperProvider.get(), 
        checkOrderAvailabilityRequestMapperProvider.get(), 
        createOrderRequestMapperProvider.get(), 
        userStorageProvider.get(), 
        reorderGroupRequestProvider.get(), 
        activeSessionProvider.get(), 
        updateProductsInCartRequestMapperProvider.get(), 
        reorderRequestMapperProvider.get());
  }

  /**
   * Static entry point for building the factory; it does nothing beyond calling the private
   * constructor, so the same providers can be handed to several factories without interfering.
   */
  public static OrderGroupsRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<GetOrderListRequestMapper> getOrderListRequestMapperProvider,
      Provider<GetOrderGroupsRequest> getOrderGroupsRequestMapperProvider,
      Provider<GetCountOrdersRequestMapper> getCountOrdersRequestMapperProvider,
      Provider<GetActualStatusOrderMapper> getActualStatusOrderMapperProvider,
      Provider<OrderActualStatusMapper> getOrderActualStatusMapperProvider,
      Provider<GetOrderGroupRequest> getOrderGroupRequestMapperProvider,
      Provider<BaseOrderMapper> baseOrderMapperProvider,
      Provider<OrderGroupMapper> orderGroupMapperProvider,
      Provider<BaseOrderGroupMapper> baseOrderGroupMapperProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<CheckOrderAvailabilityRequestMapper> checkOrderAvailabilityRequestMapperProvider,
      Provider<CreateOrderRequestMapper> createOrderRequestMapperProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<ReorderGroupRequest> reorderGroupRequestProvider,
      Provider<IActiveSession> activeSessionProvider,
      Provider<UpdateProductsInCartRequestMapper> updateProductsInCartRequestMapperProvider,
      Provider<ReorderRequestMapper> reorderRequestMapperProvider) {
    return new OrderGroupsRepository_Factory(bmpServiceProvider, getOrderListRequestMapperProvider, getOrderGroupsRequestMapperProvider, getCountOrdersRequestMapperProvider, getActualStatusOrderMapperProvider, getOrderActualStatusMapperProvider, getOrderGroupRequestMapperProvider, baseOrderMapperProvider, orderGroupMapperProvider, baseOrderGroupMapperProvider, orderMapperProvider, checkOrderAvailabilityRequestMapperProvider, createOrderRequestMapperProvider, userStorageProvider, reorderGroupRequestProvider, activeSessionProvider, updateProductsInCartRequestMapperProvider, reorderRequestMapperProvider);
  }

  /**
   * Builds a repository directly from ready values, bypassing the providers. get() delegates here,
   * so any change to the repository constructor needs matching edits in this signature, in get(),
   * in create() and in the fields.
   */
  public static OrderGroupsRepository newInstance(BmpService bmpService,
      GetOrderListRequestMapper getOrderListRequestMapper,
      GetOrderGroupsRequest getOrderGroupsRequestMapper,
      GetCountOrdersRequestMapper getCountOrdersRequestMapper,
      GetActualStatusOrderMapper getActualStatusOrderMapper,
      OrderActualStatusMapper getOrderActualStatusMapper,
      GetOrderGroupRequest getOrderGroupRequestMapper, BaseOrderMapper baseOrderMapper,
      OrderGroupMapper orderGroupMapper, BaseOrderGroupMapper baseOrderGroupMapper,
      OrderMapper orderMapper,
      CheckOrderAvailabilityRequestMapper checkOrderAvailabilityRequestMapper,
      CreateOrderRequestMapper createOrderRequestMapper, UserStorage userStorage,
      ReorderGroupRequest reorderGroupRequestMapper, IActiveSession activeSession,
      UpdateProductsInCartRequestMapper updateProductsInCartRequestMapper,
      ReorderRequestMapper reorderRequestMapper) {
    // Arguments are forwarded by position. getOrderGroupsRequestMapper, getOrderGroupRequestMapper
    // and reorderGroupRequestMapper carry GetOrderGroupsRequest, GetOrderGroupRequest and
    // ReorderGroupRequest values despite the Mapper suffix, so match them by type when reordering.
    return new OrderGroupsRepository(bmpService, getOrderListRequestMapper, getOrderGroupsRequestMapper, getCountOrdersRequestMapper, getActualStatusOrderMapper, getOrderActualStatusMapper, getOrderGroupRequestMapper, baseOrderMapper, orderGroupMapper, baseOrderGroupMapper, orderMapper, checkOrderAvailabilityRequestMapper, createOrderRequestMapper, userStorage, reorderGroupRequestMapper, activeSession, updateProductsInCartRequestMapper, reorderRequestMapper);
  }
}
