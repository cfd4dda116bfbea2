/*
 * Adapts OrderViewHolder_Factory to the OrderViewHolder.Factory interface: invoke forwards the
 * binding and click callback to the delegate's get, which adds the injected formatters. Both
 * static methods wrap one new adapter in an InstanceFactory, so every lookup through the returned
 * provider yields that same adapter.
 */
package com.selneno.order.list.presentation.viewholder;

import com.selneno.entities.order.BaseOrder;
import com.selneno.order.list.databinding.ItemOrderListBottomSheetBinding;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderViewHolder_Factory_Impl implements OrderViewHolder.Factory {
  private final OrderViewHolder_Factory delegateFactory;

  OrderViewHolder_Factory_Impl(OrderViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderViewHolder invoke(ItemOrderListBottomSheetBinding binding,
      Function1<? super BaseOrder, Unit> onItemClick) {
    return delegateFactory.get(binding, onItemClick);
  }

  public static Provider<OrderViewHolder.Factory> create(
      OrderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new OrderViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's internal Provider rather than javax.inject.Provider.
   */
  public static dagger.internal.Provider<OrderViewHolder.Factory> createFactoryProvider(
      OrderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new OrderViewHolder_Factory_Impl(delegateFactory));
  }
}
