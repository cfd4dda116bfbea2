/*
 * Supplies DateTimeAdapter instances for Dagger from a TimeZone provider and a Locale provider,
 * building a new adapter on each get.
 */
package com.selneno.datasource.network.adapters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;
import java.util.TimeZone;

public final class DateTimeAdapter_Factory implements Factory<DateTimeAdapter> {
  private final Provider<TimeZone> timeZoneProvider;

  private final Provider<Locale> localeProvider;

  private DateTimeAdapter_Factory(Provider<TimeZone> timeZoneProvider,
      Provider<Locale> localeProvider) {
    this.timeZoneProvider = timeZoneProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DateTimeAdapter get() {
    // The Locale is resolved now and stays fixed for this adapter. The TimeZone provider is passed
    // on whole, so the adapter can read the zone each time it needs it rather than once here.
    return newInstance(timeZoneProvider, localeProvider.get());
  }

  public static DateTimeAdapter_Factory create(Provider<TimeZone> timeZoneProvider,
      Provider<Locale> localeProvider) {
    return new DateTimeAdapter_Factory(timeZoneProvider, localeProvider);
  }

  public static DateTimeAdapter newInstance(
      javax.inject.Provider<TimeZone> timeZoneProvider, Locale locale) {
    return new DateTimeAdapter(timeZoneProvider, locale);
  }
}
