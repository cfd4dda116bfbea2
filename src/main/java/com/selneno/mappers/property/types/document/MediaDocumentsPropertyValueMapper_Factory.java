/*
 * Produces MediaDocumentsPropertyValueMapper objects that depend on the same kind of set of
 * media-document mappers. The factory stores only the provider. get() resolves it and delegates to
 * newInstance, so every call constructs a separate mapper over the set supplied at that moment.
 */
package com.selneno.mappers.property.types.document;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class MediaDocumentsPropertyValueMapper_Factory implements Factory<MediaDocumentsPropertyValueMapper> {
  private final Provider<Set<IMediaDocumentMapper<?>>> mappersProvider;

  private MediaDocumentsPropertyValueMapper_Factory(
      Provider<Set<IMediaDocumentMapper<?>>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public MediaDocumentsPropertyValueMapper get() {
    // The set is taken at construction time, so later changes in what the provider yields do not
    // reach mappers already built.
    return newInstance(mappersProvider.get());
  }

  public static MediaDocumentsPropertyValueMapper_Factory create(
      Provider<Set<IMediaDocumentMapper<?>>> mappersProvider) {
    return new MediaDocumentsPropertyValueMapper_Factory(mappersProvider);
  }

  public static MediaDocumentsPropertyValueMapper newInstance(
      Set<IMediaDocumentMapper<?>> mappers) {
    return new MediaDocumentsPropertyValueMapper(mappers);
  }
}
