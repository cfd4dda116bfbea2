/*
 * Produces MediaMapper objects whose dependency is a set of value mappers that yield
 * ArrayList<Media>. The factory keeps only the provider. get() resolves that set and passes it to
 * newInstance, so each call yields a separate MediaMapper.
 */
package com.selneno.mappers.property.types.document;

import com.selneno.entities.domain.Media;
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Set;

public final class MediaMapper_Factory implements Factory<MediaMapper> {
  /**
   * Only mappers typed for ArrayList<Media> values fit this provider, so this set is narrower than
   * the wildcard-typed set that PropertyMapper receives.
   */
  private final Provider<Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>> mediaMappersProvider;

  private MediaMapper_Factory(
      Provider<Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>> mediaMappersProvider) {
    this.mediaMappersProvider = mediaMappersProvider;
  }

  @Override
  public MediaMapper get() {
    return newInstance(mediaMappersProvider.get());
  }

  public static MediaMapper_Factory create(
      Provider<Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>> mediaMappersProvider) {
    return new MediaMapper_Factory(mediaMappersProvider);
  }

  public static MediaMapper newInstance(
      Set<AbstractPropertyValueInterfaceMapper<ArrayList<Media>>> mediaMappers) {
    return new MediaMapper(mediaMappers);
  }
}
