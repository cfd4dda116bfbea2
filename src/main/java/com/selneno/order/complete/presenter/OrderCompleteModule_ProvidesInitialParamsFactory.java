/*
 * Derives the order-complete screen's InitialParams from the OrderCompleteBottomSheet itself. get
 * fetches the sheet from its provider and passes it to the module's providesInitialParams, whose
 * result must not be null.
 */
package com.selneno.order.complete.presenter;

import com.selneno.order.complete.OrderCompleteScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OrderCompleteModule_ProvidesInitialParamsFactory implements Factory<OrderCompleteScreen.InitialParams> {
  private final OrderCompleteModule module;

  /**
   * Read again on every get call, so each result is built from whatever sheet this provider yields
   * at that moment.
   */
  private final Provider<OrderCompleteBottomSheet> bottomSheetProvider;

  private OrderCompleteModule_ProvidesInitialParamsFactory(OrderCompleteModule module,
      Provider<OrderCompleteBottomSheet> bottomSheetProvider) {
    this.module = module;
    this.bottomSheetProvider = bottomSheetProvider;
  }

  @Override
  public OrderCompleteScreen.InitialParams get() {
    return providesInitialParams(module, bottomSheetProvider.get());
  }

  public static OrderCompleteModule_ProvidesInitialParamsFactory create(
      OrderCompleteModule module, Provider<OrderCompleteBottomSheet> bottomSheetProvider) {
    return new OrderCompleteModule_ProvidesInitialParamsFactory(module, bottomSheetProvider);
  }

  public static OrderCompleteScreen.InitialParams providesInitialParams(OrderCompleteModule instance,
      OrderCompleteBottomSheet bottomSheet) {
    // A null from the module method becomes an exception here instead of a null InitialParams.
    return Preconditions.checkNotNullFromProvides(instance.providesInitialParams(bottomSheet));
  }
}
