/*
 * Makes the review mode chosen by ProductDetailsModule injectable. The mode depends on nothing but
 * the module, so get() simply delegates to the static provideIsShortReviewMode each time it is
 * called.
 */
package com.selneno.general.presentation.product.details;

import com.selneno.repository.core.IReviewsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsModule_ProvideIsShortReviewModeFactory implements Factory<IReviewsManager.Mode> {
  private final ProductDetailsModule module;

  private ProductDetailsModule_ProvideIsShortReviewModeFactory(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public IReviewsManager.Mode get() {
    return provideIsShortReviewMode(module);
  }

  public static ProductDetailsModule_ProvideIsShortReviewModeFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideIsShortReviewModeFactory(module);
  }

  public static IReviewsManager.Mode provideIsShortReviewMode(ProductDetailsModule instance) {
    // A null mode from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIsShortReviewMode());
  }
}
