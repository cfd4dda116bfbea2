/*
 * Supplies the LoadStateHandler for the product list by calling
 * ProductListModule.provideLoadStateHandler. That method takes no inputs, so the factory holds
 * only the module instance.
 */
package com.selneno.product.list.presentation;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListModule_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final ProductListModule module;

  private ProductListModule_ProvideLoadStateHandlerFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    return provideLoadStateHandler(module);
  }

  public static ProductListModule_ProvideLoadStateHandlerFactory create(ProductListModule module) {
    return new ProductListModule_ProvideLoadStateHandlerFactory(module);
  }

  public static LoadStateHandler provideLoadStateHandler(ProductListModule instance) {
    // Every get call invokes the module method again. A null return raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
