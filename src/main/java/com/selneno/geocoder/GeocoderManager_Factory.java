/*
 * Supplies GeocoderManager instances: get resolves an IGeocoderApi from the stored provider on
 * every call and hands it to the GeocoderManager constructor, while newInstance takes a ready
 * IGeocoderApi and skips the provider.
 */
package com.selneno.geocoder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeocoderManager_Factory implements Factory<GeocoderManager> {
  private final Provider<IGeocoderApi> apiProvider;

  private GeocoderManager_Factory(Provider<IGeocoderApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GeocoderManager get() {
    return newInstance(apiProvider.get());
  }

  public static GeocoderManager_Factory create(Provider<IGeocoderApi> apiProvider) {
    return new GeocoderManager_Factory(apiProvider);
  }

  public static GeocoderManager newInstance(IGeocoderApi api) {
    return new GeocoderManager(api);
  }
}
