/*
 * Builds RecommenderDelegate instances: get() pulls a CurrencyFormatter from the stored provider
 * and passes it to newInstance, which calls the constructor. Instances of the factory come only
 * through create, since its constructor is private.
 */
package com.selneno.general.presentation.delegates;

import com.selneno.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommenderDelegate_Factory implements Factory<RecommenderDelegate> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private RecommenderDelegate_Factory(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public RecommenderDelegate get() {
    // Each call constructs a new delegate, and the formatter it receives is whatever the provider
    // returns at that moment.
    return newInstance(currencyFormatterProvider.get());
  }

  public static RecommenderDelegate_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new RecommenderDelegate_Factory(currencyFormatterProvider);
  }

  public static RecommenderDelegate newInstance(CurrencyFormatter currencyFormatter) {
    return new RecommenderDelegate(currencyFormatter);
  }
}
