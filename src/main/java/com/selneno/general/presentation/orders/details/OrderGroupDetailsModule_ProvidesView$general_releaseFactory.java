/*
 * Supplies the IOrderGroupDetailsView by passing the resolved OrderGroupDetailsPresenter to
 * OrderGroupDetailsModule. The module maps the presenter to the view interface, and a null result
 * is rejected.
 */
package com.selneno.general.presentation.orders.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OrderGroupDetailsModule_ProvidesView$general_releaseFactory implements Factory<IOrderGroupDetailsView> {
  private final OrderGroupDetailsModule module;

  private final Provider<OrderGroupDetailsPresenter> presenterProvider;

  private OrderGroupDetailsModule_ProvidesView$general_releaseFactory(OrderGroupDetailsModule module,
      Provider<OrderGroupDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IOrderGroupDetailsView get() {
    // Resolves the presenter first. Whether the view is backed by the same presenter instance
    // across calls therefore depends on how the presenter provider is scoped.
    return providesView$general_release(module, presenterProvider.get());
  }

  public static OrderGroupDetailsModule_ProvidesView$general_releaseFactory create(
      OrderGroupDetailsModule module, Provider<OrderGroupDetailsPresenter> presenterProvider) {
    return new OrderGroupDetailsModule_ProvidesView$general_releaseFactory(module, presenterProvider);
  }

  public static IOrderGroupDetailsView providesView$general_release(
      OrderGroupDetailsModule instance, OrderGroupDetailsPresenter presenter) {
    // A null view from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesView$general_release(presenter));
  }
}
