/*
 * Builds BankCardMapper objects from an analytics service and an Android Context. Both are held as
 * providers, read only when get runs, and passed in that order to newInstance and the
 * BankCardMapper constructor.
 */
package com.selneno.mappers;

import android.content.Context;

import com.selneno.core.presentation.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BankCardMapper_Factory implements Factory<BankCardMapper> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  private BankCardMapper_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<Context> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BankCardMapper get() {
    // Analytics is read before Context; each call gives a new BankCardMapper holding whatever
    // instances those two providers return.
    return newInstance(analyticsProvider.get(), contextProvider.get());
  }

  public static BankCardMapper_Factory create(Provider<IAnalytics> analyticsProvider,
      Provider<Context> contextProvider) {
    return new BankCardMapper_Factory(analyticsProvider, contextProvider);
  }

  public static BankCardMapper newInstance(IAnalytics analytics, Context context) {
    return new BankCardMapper(analytics, context);
  }
}
