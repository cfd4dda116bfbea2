/*
 * Supplies DurationFormatter instances to Dagger; the locale provider is handed over unresolved,
 * so the formatter receives a way to obtain a Locale later rather than one value fixed at
 * construction.
 */
package com.selneno.formatters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class DurationFormatter_Factory implements Factory<DurationFormatter> {
  private final Provider<Locale> localeProvider;

  private DurationFormatter_Factory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public DurationFormatter get() {
    return newInstance(localeProvider);
  }

  public static DurationFormatter_Factory create(Provider<Locale> localeProvider) {
    return new DurationFormatter_Factory(localeProvider);
  }

  public static DurationFormatter newInstance(javax.inject.Provider<Locale> localeProvider) {
    return new DurationFormatter(localeProvider);
  }
}
