/*
 * Supplies LinkAdapter instances. The factory keeps the StaticContentTitleUIMapper provider given
 * to create, and get pulls a mapper from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.selneno.info.main.presentation.adapters;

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
    return newInstance(staticContentTitleUIMapperProvider.get());
  }

  public static LinkAdapter_Factory create(
      Provider<StaticContentTitleUIMapper> staticContentTitleUIMapperProvider) {
    return new LinkAdapter_Factory(staticContentTitleUIMapperProvider);
  }

  /**
   * newInstance needs no factory object, so a caller that already holds a mapper can build an
   * adapter directly.
   */
  public static LinkAdapter newInstance(StaticContentTitleUIMapper staticContentTitleUIMapper) {
    return new LinkAdapter(staticContentTitleUIMapper);
  }
}
