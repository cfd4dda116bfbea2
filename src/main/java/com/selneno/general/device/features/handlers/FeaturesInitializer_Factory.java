/*
 * Builds FeaturesInitializer objects whose three dependencies are handed over as Dagger Lazy
 * wrappers rather than resolved values: a FeatureRepository, the set of supported Feature values
 * and Analytics. get() wraps each stored provider with DoubleCheck.lazy, so nothing is created
 * until the initializer first calls get() on a wrapper.
 */
package com.selneno.general.device.features.handlers;

import com.selneno.analytics.Analytics;
import com.selneno.core.feature.Feature;
import com.selneno.repository.core.FeatureRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class FeaturesInitializer_Factory implements Factory<FeaturesInitializer> {
  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<Set<Feature>> supportedFeaturesProvider;

  private final Provider<Analytics> analyticsProvider;

  private FeaturesInitializer_Factory(
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<Set<Feature>> supportedFeaturesProvider,
      Provider<Analytics> analyticsProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.supportedFeaturesProvider = supportedFeaturesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeaturesInitializer get() {  
    // Each get() makes new Lazy wrappers. A wrapper calls its provider at most once and then
    // returns the cached value, but two FeaturesInitializer instances each cache their own.
    return newInstance(
        DoubleCheck.lazy(featureRepositoryProvider),
        DoubleCheck.lazy(supportedFeaturesProvider),
        DoubleCheck.lazy(analyticsProvider));
  }

  public static FeaturesInitializer_Factory create(
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<Set<Feature>> supportedFeaturesProvider,
      Provider<Analytics> analyticsProvider) {    
    return new FeaturesInitializer_Factory(featureRepositoryProvider, supportedFeaturesProvider, analyticsProvider);
  }

  /**
   * Accepts existing Lazy values for callers that build the initializer outside this factory.
   */
  public static FeaturesInitializer newInstance(
      Lazy<FeatureRepository> featureRepository,
      Lazy<Set<Feature>> supportedFeatures,
      Lazy<Analytics> analytics) {
    return new FeaturesInitializer(featureRepository, supportedFeatures, analytics);
  }
}
