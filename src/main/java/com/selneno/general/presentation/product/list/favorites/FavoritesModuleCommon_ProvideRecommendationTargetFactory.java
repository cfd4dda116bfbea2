/*
 * Supplies the RecommendationTarget for the favorites list directly from FavoritesModuleCommon,
 * with no other inputs.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.recommendersystem.RecommendationTarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModuleCommon_ProvideRecommendationTargetFactory implements Factory<RecommendationTarget> {
  private final FavoritesModuleCommon module;

  private FavoritesModuleCommon_ProvideRecommendationTargetFactory(FavoritesModuleCommon module) {
    this.module = module;
  }

  @Override
  public RecommendationTarget get() {
    // Delegates to the static helper, so get() and direct static callers go through the same null
    // check.
    return provideRecommendationTarget(module);
  }

  public static FavoritesModuleCommon_ProvideRecommendationTargetFactory create(
      FavoritesModuleCommon module) {
    return new FavoritesModuleCommon_ProvideRecommendationTargetFactory(module);
  }

  public static RecommendationTarget provideRecommendationTarget(FavoritesModuleCommon instance) {
    // A null target from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationTarget());
  }
}
