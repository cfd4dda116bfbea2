/*
 * Builds a YandexSuggestionsExceptionHandler, which takes no dependencies. create returns one
 * shared factory kept in a holder class, while every get call builds a separate handler.
 */
package com.selneno.general.presentation.common.handlers;

import dagger.internal.Factory;

public final class YandexSuggestionsExceptionHandler_Factory
    implements Factory<YandexSuggestionsExceptionHandler> {
  @Override
  public YandexSuggestionsExceptionHandler get() {
    return newInstance();
  }

  public static YandexSuggestionsExceptionHandler_Factory create() {
    // The shared factory is created when the holder class is first loaded, so it is not built
    // until this method first runs.
    return InstanceHolder.INSTANCE;
  }

  public static YandexSuggestionsExceptionHandler newInstance() {
    return new YandexSuggestionsExceptionHandler();
  }

  private static final class InstanceHolder {
    static final YandexSuggestionsExceptionHandler_Factory INSTANCE =
        new YandexSuggestionsExceptionHandler_Factory();
  }
}
