/*
 * Supplies the RecommendationTarget by calling CatalogModule.provideRecommendationTarget, which
 * takes no injected inputs.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.recommendersystem.RecommendationTarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogModule_ProvideRecommendationTargetFactory implements Factory<RecommendationTarget> {
  private final CatalogModule module;

  private CatalogModule_ProvideRecommendationTargetFactory(CatalogModule module) {
    this.module = module;
  }

  @Override
  public RecommendationTarget get() {
    return provideRecommendationTarget(module);
  }

  public static CatalogModule_ProvideRecommendationTargetFactory create(CatalogModule module) {
    return new CatalogModule_ProvideRecommendationTargetFactory(module);
  }

  public static RecommendationTarget provideRecommendationTarget(CatalogModule instance) {
    // A null target from the module stops here with a NullPointerException, so injected consumers
    // can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationTarget());
  }
}
