/*
 * Builds PromoCodesAdapter objects for the dependency graph. create wraps a DateFormatter
 * provider, and each get call asks that provider for a formatter and passes it to the adapter
 * constructor through newInstance.
 */
package com.selneno.general.presentation.promo.common;

import com.selneno.core.presentation.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodesAdapter_Factory implements Factory<PromoCodesAdapter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private PromoCodesAdapter_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public PromoCodesAdapter get() {
    return newInstance(dateFormatterProvider.get());
  }

  public static PromoCodesAdapter_Factory create(Provider<DateFormatter> dateFormatterProvider) {
    return new PromoCodesAdapter_Factory(dateFormatterProvider);
  }

  /**
   * Builds the adapter straight from a formatter that is already at hand, without using the
   * provider.
   */
  public static PromoCodesAdapter newInstance(DateFormatter dateFormatter) {
    return new PromoCodesAdapter(dateFormatter);
  }
}
