/*
 * Creates MediaDocumentPropertyValueMapper objects from a provider of media-document mappers.
 * create() wraps that provider once, and each get() resolves the set and builds a fresh mapper
 * through newInstance. newInstance can also be called directly with a ready set.
 */
package com.selneno.mappers.property.types.document;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class MediaDocumentPropertyValueMapper_Factory implements Factory<MediaDocumentPropertyValueMapper> {
  private final Provider<Set<IMediaDocumentMapper<?>>> mappersProvider;

  private MediaDocumentPropertyValueMapper_Factory(
      Provider<Set<IMediaDocumentMapper<?>>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public MediaDocumentPropertyValueMapper get() {
    // A new mapper is returned on each call, and nothing in this factory keeps it.
    return newInstance(mappersProvider.get());
  }

  public static MediaDocumentPropertyValueMapper_Factory create(
      Provider<Set<IMediaDocumentMapper<?>>> mappersProvider) {
    return new MediaDocumentPropertyValueMapper_Factory(mappersProvider);
  }

  public static MediaDocumentPropertyValueMapper newInstance(
      Set<IMediaDocumentMapper<?>> mappers) {
    return new MediaDocumentPropertyValueMapper(mappers);
  }
}
