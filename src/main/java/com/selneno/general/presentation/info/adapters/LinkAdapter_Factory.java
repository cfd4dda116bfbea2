/*
 * Builds LinkAdapter instances: create wraps a provider of the title mapper, and each get call
 * resolves a mapper from it and hands it to newInstance, which runs the constructor.
 */
package com.selneno.general.presentation.info.adapters;

import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkAdapter_Factory implements Factory<LinkAdapter> {
  private final Provider<StaticContentTitleUIMapper> staticContentTitleUIMapperProvider;

  private LinkAdapter_Factory(
      Provider<StaticContentTitleUIMapper> staticContentTitleUIMapperProvider) {
    this.staticContentTitleUIMapperProvider = staticContentTitleUIMapperProvider;
  }

  @Override
  public LinkAdapter get() {
    // No instance is cached here, so every get call constructs a new adapter.
    return newInstance(staticContentTitleUIMapperProvider.get());
  }

  public static LinkAdapter_Factory create(
      Provider<StaticContentTitleUIMapper> staticContentTitleUIMapperProvider) {
    return new LinkAdapter_Factory(staticContentTitleUIMapperProvider);
  }

  /**
   * Usable directly when a mapper is already at hand, skipping the provider.
   */
  public static LinkAdapter newInstance(StaticContentTitleUIMapper staticContentTitleUIMapper) {
    return new LinkAdapter(staticContentTitleUIMapper);
  }
}
