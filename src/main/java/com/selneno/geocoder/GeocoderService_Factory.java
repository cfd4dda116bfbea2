/*
 * Supplies GeocoderService instances built around a BmpService. create only wraps the provider
 * without resolving it, get asks the provider for a BmpService each time it is called, and
 * newInstance accepts a BmpService directly.
 */
package com.selneno.geocoder;

import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeocoderService_Factory implements Factory<GeocoderService> {
  private final Provider<BmpService> bmpServiceProvider;

  private GeocoderService_Factory(Provider<BmpService> bmpServiceProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
  }

  @Override
  public GeocoderService get() {
    return newInstance(bmpServiceProvider.get());
  }

  public static GeocoderService_Factory create(Provider<BmpService> bmpServiceProvider) {
    return new GeocoderService_Factory(bmpServiceProvider);
  }

  public static GeocoderService newInstance(BmpService bmpService) {
    return new GeocoderService(bmpService);
  }
}
