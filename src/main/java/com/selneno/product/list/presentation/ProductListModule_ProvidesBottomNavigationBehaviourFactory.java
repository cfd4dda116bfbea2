/*
 * Supplies BottomNavigationHandler.BottomNavigationBehavior straight from
 * ProductListModule.providesBottomNavigationBehaviour. That method needs no inputs, so the factory
 * keeps only the module.
 */
package com.selneno.product.list.presentation;

import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListModule_ProvidesBottomNavigationBehaviourFactory implements Factory<BottomNavigationHandler.BottomNavigationBehavior> {
  private final ProductListModule module;

  private ProductListModule_ProvidesBottomNavigationBehaviourFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public BottomNavigationHandler.BottomNavigationBehavior get() {
    return providesBottomNavigationBehaviour(module);
  }

  public static ProductListModule_ProvidesBottomNavigationBehaviourFactory create(
      ProductListModule module) {
    return new ProductListModule_ProvidesBottomNavigationBehaviourFactory(module);
  }

  public static BottomNavigationHandler.BottomNavigationBehavior providesBottomNavigationBehaviour(
      ProductListModule instance) {
    // The module method runs on every get call. Its result is checked for null, and a null fails
    // with a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesBottomNavigationBehaviour());
  }
}
