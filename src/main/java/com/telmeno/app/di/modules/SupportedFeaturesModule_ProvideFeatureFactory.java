/*
 * Supplies the set of Feature values by calling SupportedFeaturesModule.provideFeature on each
 * get, with no inputs and no caching. A null set from the module is rejected with a
 * NullPointerException, while an empty set passes through.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.feature.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SupportedFeaturesModule_ProvideFeatureFactory implements Factory<Set<Feature>> {
  private final SupportedFeaturesModule module;

  private SupportedFeaturesModule_ProvideFeatureFactory(SupportedFeaturesModule module) {
    this.module = module;
  }

  @Override
  public Set<Feature> get() {
    return provideFeature(module);
  }

  public static SupportedFeaturesModule_ProvideFeatureFactory create(SupportedFeaturesModule module) {
    return new SupportedFeaturesModule_ProvideFeatureFactory(module);
  }

  public static Set<Feature> provideFeature(SupportedFeaturesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeature());
  }
}
