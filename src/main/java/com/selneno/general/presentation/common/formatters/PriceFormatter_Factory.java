/*
 * Builds a new PriceFormatter on every get call from a locale provider and a map of NumberFormat
 * instances keyed by String. The map is resolved on each get, but the locale is not resolved here
 * at all.
 */
package com.selneno.general.presentation.common.formatters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

public final class PriceFormatter_Factory implements Factory<PriceFormatter> {
  private final Provider<Locale> localeProvider;

  private final Provider<Map<String, NumberFormat>> formatsProvider;

  private PriceFormatter_Factory(
      Provider<Locale> localeProvider, Provider<Map<String, NumberFormat>> formatsProvider) {
    this.localeProvider = localeProvider;
    this.formatsProvider = formatsProvider;
  }

  @Override
  public PriceFormatter get() {
    // localeProvider is passed unresolved, unlike formatsProvider, so building a formatter never
    // calls get on the locale provider.
    return newInstance(localeProvider, formatsProvider.get());
  }

  public static PriceFormatter_Factory create(
      Provider<Locale> localeProvider, Provider<Map<String, NumberFormat>> formatsProvider) {
    return new PriceFormatter_Factory(localeProvider, formatsProvider);
  }

  /**
   * Takes the locale as a javax.inject.Provider, and get passes its dagger.internal.Provider field
   * straight into it.
   */
  public static PriceFormatter newInstance(
      javax.inject.Provider<Locale> localeProvider, Map<String, NumberFormat> formats) {
    return new PriceFormatter(localeProvider, formats);
  }
}
