/*
 * Builds FeaturesManager from a set of IFeatureHandler objects. Each get() asks the provider for
 * the set and passes it to the constructor through newInstance.
 */
package com.selneno.general.device.features;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class FeaturesManager_Factory implements Factory<FeaturesManager> {
  /**
   * The whole set is fetched as one value per get(), so the manager receives every handler bound
   * into it at that time.
   */
  private final Provider<Set<IFeatureHandler>> handlersProvider;

  private FeaturesManager_Factory(Provider<Set<IFeatureHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public FeaturesManager get() {  
    return newInstance(
        handlersProvider.get());
  }

  public static FeaturesManager_Factory create(Provider<Set<IFeatureHandler>> handlersProvider) {    
    return new FeaturesManager_Factory(handlersProvider);
  }

  public static FeaturesManager newInstance(Set<IFeatureHandler> handlers) {
    return new FeaturesManager(handlers);
  }
}
