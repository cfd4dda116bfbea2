/*
 * Supplies StringResolver instances for Dagger, each wrapping the Context that the stored provider
 * returns at the moment get is called.
 */
package com.selneno.core.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StringResolver_Factory implements Factory<StringResolver> {
  private final Provider<Context> contextProvider;

  private StringResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResolver get() {
    // A new StringResolver is made on every get, and the Context is fetched again each time.
    return newInstance(contextProvider.get());
  }

  public static StringResolver_Factory create(Provider<Context> contextProvider) {
    return new StringResolver_Factory(contextProvider);
  }

  public static StringResolver newInstance(Context context) {
    return new StringResolver(context);
  }
}
