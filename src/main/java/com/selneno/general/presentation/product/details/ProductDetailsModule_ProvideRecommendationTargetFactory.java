/*
 * Makes the module's RecommendationTarget injectable with no inputs beyond the module itself.
 * create() builds the factory once, and get() asks the module again on every call.
 */
package com.selneno.general.presentation.product.details;

import com.selneno.recommendersystem.RecommendationTarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsModule_ProvideRecommendationTargetFactory implements Factory<RecommendationTarget> {
  private final ProductDetailsModule module;

  private ProductDetailsModule_ProvideRecommendationTargetFactory(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public RecommendationTarget get() {
    return provideRecommendationTarget(module);
  }

  public static ProductDetailsModule_ProvideRecommendationTargetFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideRecommendationTargetFactory(module);
  }

  public static RecommendationTarget provideRecommendationTarget(ProductDetailsModule instance) {
    // Rejects a null target from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationTarget());
  }
}
