/*
 * Supplies ITokenOptions from BmpModule while deferring access to the supported feature set.
 * Instead of resolving the set, get() wraps its provider in a Dagger Lazy and hands that to the
 * module. The module can then read the features later or not at all.
 */
package com.selneno.datasource.network.di;

import com.selneno.core.feature.Feature;
import com.selneno.datasource.network.utils.ITokenOptions;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class BmpModule_ProvidesTokenOptionsFactory implements Factory<ITokenOptions> {
  private final BmpModule module;

  private final Provider<Set<Feature>> supportedFeaturesProvider;

  private BmpModule_ProvidesTokenOptionsFactory(BmpModule module,
      Provider<Set<Feature>> supportedFeaturesProvider) {
    this.module = module;
    this.supportedFeaturesProvider = supportedFeaturesProvider;
  }

  @Override
  public ITokenOptions get() {
    // DoubleCheck.lazy runs the wrapped provider at most once per Lazy. A new Lazy is made on
    // every get(), however, so separate ITokenOptions instances each resolve the set on their own.
    return providesTokenOptions(module, DoubleCheck.lazy(supportedFeaturesProvider));
  }

  public static BmpModule_ProvidesTokenOptionsFactory create(BmpModule module,
      Provider<Set<Feature>> supportedFeaturesProvider) {
    return new BmpModule_ProvidesTokenOptionsFactory(module, supportedFeaturesProvider);
  }

  public static ITokenOptions providesTokenOptions(BmpModule instance,
      Lazy<Set<Feature>> supportedFeatures) {
    return Preconditions.checkNotNullFromProvides(instance.providesTokenOptions(supportedFeatures));
  }
}
