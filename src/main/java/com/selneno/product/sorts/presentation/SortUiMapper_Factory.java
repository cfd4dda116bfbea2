/*
 * Supplies SortUiMapper instances for Dagger, pulling a Context from the stored provider on each
 * get call and passing it to the mapper's constructor. create returns a new factory on every call.
 */
package com.selneno.product.sorts.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortUiMapper_Factory implements Factory<SortUiMapper> {
  private final Provider<Context> contextProvider;

  private SortUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SortUiMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SortUiMapper_Factory create(Provider<Context> contextProvider) {
    return new SortUiMapper_Factory(contextProvider);
  }

  public static SortUiMapper newInstance(Context context) {
    return new SortUiMapper(context);
  }
}
