/*
 * Builds OrdersPagingAdapter instances for Dagger. create wraps a provider of the view-holder
 * factory, and each get call takes a value from that provider and hands it to newInstance, which
 * calls the adapter constructor.
 */
package com.selneno.order.list.presentation.adapter;

import com.selneno.order.list.presentation.viewholder.OrderViewHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersPagingAdapter_Factory implements Factory<OrdersPagingAdapter> {
  private final Provider<OrderViewHolder.Factory> orderViewHolderFactoryProvider;

  private OrdersPagingAdapter_Factory(
      Provider<OrderViewHolder.Factory> orderViewHolderFactoryProvider) {
    this.orderViewHolderFactoryProvider = orderViewHolderFactoryProvider;
  }

  @Override
  public OrdersPagingAdapter get() {
    // The provider is read on every call, so whether adapters share one view-holder factory
    // depends on how that provider is scoped.
    return newInstance(orderViewHolderFactoryProvider.get());
  }

  public static OrdersPagingAdapter_Factory create(
      Provider<OrderViewHolder.Factory> orderViewHolderFactoryProvider) {
    return new OrdersPagingAdapter_Factory(orderViewHolderFactoryProvider);
  }

  public static OrdersPagingAdapter newInstance(OrderViewHolder.Factory orderViewHolderFactory) {
    return new OrdersPagingAdapter(orderViewHolderFactory);
  }
}
