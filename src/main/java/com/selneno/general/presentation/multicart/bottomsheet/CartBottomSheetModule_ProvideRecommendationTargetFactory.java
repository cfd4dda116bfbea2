/*
 * Supplies the RecommendationTarget declared by CartBottomSheetModule; get and the static
 * provideRecommendationTarget both call the module method, which takes no other inputs.
 */
package com.selneno.general.presentation.multicart.bottomsheet;

import com.selneno.recommendersystem.RecommendationTarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartBottomSheetModule_ProvideRecommendationTargetFactory implements Factory<RecommendationTarget> {
  private final CartBottomSheetModule module;

  private CartBottomSheetModule_ProvideRecommendationTargetFactory(CartBottomSheetModule module) {
    this.module = module;
  }

  @Override
  public RecommendationTarget get() {
    return provideRecommendationTarget(module);
  }

  public static CartBottomSheetModule_ProvideRecommendationTargetFactory create(
      CartBottomSheetModule module) {
    return new CartBottomSheetModule_ProvideRecommendationTargetFactory(module);
  }

  public static RecommendationTarget provideRecommendationTarget(CartBottomSheetModule instance) {
    // A null target from the module fails here with a NullPointerException instead of reaching the
    // code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationTarget());
  }
}
