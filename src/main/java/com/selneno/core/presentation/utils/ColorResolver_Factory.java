/*
 * Supplies ColorResolver instances for Dagger, each built by newInstance around the Context that
 * the stored provider returns when get is called.
 */
package com.selneno.core.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ColorResolver_Factory implements Factory<ColorResolver> {
  private final Provider<Context> contextProvider;

  private ColorResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorResolver get() {
    // Nothing is cached here, so each get makes a new ColorResolver.
    return newInstance(contextProvider.get());
  }

  public static ColorResolver_Factory create(Provider<Context> contextProvider) {
    return new ColorResolver_Factory(contextProvider);
  }

  public static ColorResolver newInstance(Context context) {
    return new ColorResolver(context);
  }
}
