/*
 * Supplies a RecommendationTarget directly from SearchModule, with no other inputs. As a result,
 * get() depends only on the module instance captured in create.
 */
package com.selneno.general.presentation.product.search;

import com.selneno.recommendersystem.RecommendationTarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideRecommendationTargetFactory implements Factory<RecommendationTarget> {
  private final SearchModule module;

  /**
   * Takes only the module because provideRecommendationTarget has no parameters.
   */
  private SearchModule_ProvideRecommendationTargetFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public RecommendationTarget get() {
    return provideRecommendationTarget(module);
  }

  public static SearchModule_ProvideRecommendationTargetFactory create(SearchModule module) {
    return new SearchModule_ProvideRecommendationTargetFactory(module);
  }

  public static RecommendationTarget provideRecommendationTarget(SearchModule instance) {
    // Calls the module on each request and rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationTarget());
  }
}
