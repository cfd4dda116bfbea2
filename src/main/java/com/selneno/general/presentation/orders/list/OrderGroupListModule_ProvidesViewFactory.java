/*
 * Provides the IOrderGroupListView binding by giving an OrderGroupListPresenter to the module's
 * providesView.
 */
package com.selneno.general.presentation.orders.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OrderGroupListModule_ProvidesViewFactory implements Factory<IOrderGroupListView> {
  private final OrderGroupListModule module;

  /**
   * Resolved on each get(). Whether the same presenter comes back each time depends on the
   * presenter binding, not on this factory.
   */
  private final Provider<OrderGroupListPresenter> presenterProvider;

  private OrderGroupListModule_ProvidesViewFactory(OrderGroupListModule module,
      Provider<OrderGroupListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IOrderGroupListView get() {
    // The presenter is fetched first and then handed to the module, so building the view always
    // builds or looks up a presenter.
    return providesView(module, presenterProvider.get());
  }

  public static OrderGroupListModule_ProvidesViewFactory create(OrderGroupListModule module,
      Provider<OrderGroupListPresenter> presenterProvider) {
    return new OrderGroupListModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static IOrderGroupListView providesView(OrderGroupListModule instance,
      OrderGroupListPresenter presenter) {
    // A null view from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
