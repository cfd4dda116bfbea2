/*
 * Builds ImageMapper objects that receive the host string's provider itself rather than a string,
 * so get never reads the host; ImageMapper decides when to read it.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageMapper_Factory implements Factory<ImageMapper> {
  private final Provider<String> hostProvider;

  private ImageMapper_Factory(Provider<String> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public ImageMapper get() {
    return newInstance(hostProvider);
  }

  public static ImageMapper_Factory create(Provider<String> hostProvider) {
    return new ImageMapper_Factory(hostProvider);
  }

  public static ImageMapper newInstance(javax.inject.Provider<String> hostProvider) {
    return new ImageMapper(hostProvider);
  }
}
