/*
 * Supplies BooleanToUiStringMapper objects by constructor injection. Each get() reads a Context
 * from contextProvider and returns a new mapper built with it.
 */
package com.selneno.general.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BooleanToUiStringMapper_Factory implements Factory<BooleanToUiStringMapper> {
  private final Provider<Context> contextProvider;

  private BooleanToUiStringMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BooleanToUiStringMapper get() {
    return newInstance(contextProvider.get());
  }

  public static BooleanToUiStringMapper_Factory create(Provider<Context> contextProvider) {
    return new BooleanToUiStringMapper_Factory(contextProvider);
  }

  /**
   * Direct construction from a given Context without a provider; get() delegates here.
   */
  public static BooleanToUiStringMapper newInstance(Context context) {
    return new BooleanToUiStringMapper(context);
  }
}
