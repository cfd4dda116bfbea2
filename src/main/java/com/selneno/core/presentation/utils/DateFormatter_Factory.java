/*
 * Supplies DateFormatter instances for Dagger from a map of DateFormatter.Pattern keys to lazily
 * built DateFormat values, plus a source of Locale. get resolves the map once per call but hands
 * on the Locale provider itself, so the DateFormatter can read the locale later instead of having
 * it fixed at construction.
 */
package com.selneno.core.presentation.utils;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;
import java.util.Map;

public final class DateFormatter_Factory implements Factory<DateFormatter> {
  private final Provider<Map<DateFormatter.Pattern, Lazy<DateFormat>>> dateFormatsMapProvider;

  private final Provider<Locale> localeProvider;

  private DateFormatter_Factory(
      Provider<Map<DateFormatter.Pattern, Lazy<DateFormat>>> dateFormatsMapProvider,
      Provider<Locale> localeProvider) {
    this.dateFormatsMapProvider = dateFormatsMapProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DateFormatter get() {
    // localeProvider is passed unresolved. The dagger.internal.Provider field is accepted where
    // newInstance expects a javax.inject.Provider.
    return newInstance(dateFormatsMapProvider.get(), localeProvider);
  }

  public static DateFormatter_Factory create(
      Provider<Map<DateFormatter.Pattern, Lazy<DateFormat>>> dateFormatsMapProvider,
      Provider<Locale> localeProvider) {
    return new DateFormatter_Factory(dateFormatsMapProvider, localeProvider);
  }

  public static DateFormatter newInstance(
      Map<DateFormatter.Pattern, Lazy<DateFormat>> dateFormatsMap,
      javax.inject.Provider<Locale> localeProvider) {
    return new DateFormatter(dateFormatsMap, localeProvider);
  }
}
