/*
 * Returns the RecommendationTarget that ProductListModule chooses. The module method takes no
 * dependencies, so this factory holds only the module and calls it again on every get().
 */
package com.selneno.general.presentation.product.productlist;

import com.selneno.recommendersystem.RecommendationTarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListModule_ProvideRecommendationTargetFactory implements Factory<RecommendationTarget> {
  private final ProductListModule module;

  private ProductListModule_ProvideRecommendationTargetFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public RecommendationTarget get() {
    return provideRecommendationTarget(module);
  }

  public static ProductListModule_ProvideRecommendationTargetFactory create(
      ProductListModule module) {
    return new ProductListModule_ProvideRecommendationTargetFactory(module);
  }

  public static RecommendationTarget provideRecommendationTarget(ProductListModule instance) {
    // A null return from the module fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationTarget());
  }
}
