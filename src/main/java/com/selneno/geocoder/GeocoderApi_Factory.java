/*
 * Builds GeocoderApi objects by pulling an IGeocoderService and a GeocoderMapper from two
 * providers and passing them to the GeocoderApi constructor. create only stores the providers, get
 * resolves them, and newInstance constructs directly from ready objects.
 */
package com.selneno.geocoder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeocoderApi_Factory implements Factory<GeocoderApi> {
  private final Provider<IGeocoderService> serviceProvider;

  private final Provider<GeocoderMapper> geocoderMapperProvider;

  private GeocoderApi_Factory(Provider<IGeocoderService> serviceProvider,
      Provider<GeocoderMapper> geocoderMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.geocoderMapperProvider = geocoderMapperProvider;
  }

  @Override
  public GeocoderApi get() {
    // Both providers are queried on every call, service before mapper by Java's left-to-right
    // argument order, so each get yields a new GeocoderApi; whether its parts are shared depends
    // on the providers.
    return newInstance(serviceProvider.get(), geocoderMapperProvider.get());
  }

  public static GeocoderApi_Factory create(
      Provider<IGeocoderService> serviceProvider,
      Provider<GeocoderMapper> geocoderMapperProvider) {
    return new GeocoderApi_Factory(serviceProvider, geocoderMapperProvider);
  }

  public static GeocoderApi newInstance(IGeocoderService service,
      GeocoderMapper geocoderMapper) {
    return new GeocoderApi(service, geocoderMapper);
  }
}
