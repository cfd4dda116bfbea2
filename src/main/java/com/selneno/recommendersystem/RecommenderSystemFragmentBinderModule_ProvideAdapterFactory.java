/*
 * Wraps the module's provideAdapter method as a Dagger Factory. Each get() pulls a
 * RecommendationTarget and an IRecommenderDelegate from their providers and passes them, with the
 * held module, to the static provideAdapter. That method calls the module and rejects a null
 * result before it is returned.
 */
package com.selneno.recommendersystem;

import com.selneno.recommendersystem.adapters.RecommenderSystemAdapter;
import com.selneno.recommendersystem.delegates.IRecommenderDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecommenderSystemFragmentBinderModule_ProvideAdapterFactory
    implements Factory<RecommenderSystemAdapter> {
  private final RecommenderSystemFragmentBinderModule module;

  private final Provider<RecommendationTarget> recommendationTargetProvider;

  private final Provider<IRecommenderDelegate> delegateProvider;

  private RecommenderSystemFragmentBinderModule_ProvideAdapterFactory(
      RecommenderSystemFragmentBinderModule module,
      Provider<RecommendationTarget> recommendationTargetProvider,
      Provider<IRecommenderDelegate> delegateProvider) {
    this.module = module;
    this.recommendationTargetProvider = recommendationTargetProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public RecommenderSystemAdapter get() {
    // Both providers are queried on every call, so whether adapters share a target or delegate
    // depends on how those providers are scoped.
    return provideAdapter(
        module, recommendationTargetProvider.get(), delegateProvider.get());
  }

  public static RecommenderSystemFragmentBinderModule_ProvideAdapterFactory create(
      RecommenderSystemFragmentBinderModule module,
      Provider<RecommendationTarget> recommendationTargetProvider,
      Provider<IRecommenderDelegate> delegateProvider) {
    return new RecommenderSystemFragmentBinderModule_ProvideAdapterFactory(
        module, recommendationTargetProvider, delegateProvider);
  }

  public static RecommenderSystemAdapter provideAdapter(
      RecommenderSystemFragmentBinderModule instance,
      RecommendationTarget recommendationTarget,
      IRecommenderDelegate delegate) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(recommendationTarget, delegate));
  }
}
