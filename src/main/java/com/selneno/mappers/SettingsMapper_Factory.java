/*
 * Builds a SettingsMapper from two providers. Each get() call reads the flag provider at that
 * moment but passes the locale provider itself onward, so the mapper can look up the locale later
 * instead of receiving one fixed Locale when it is built.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class SettingsMapper_Factory implements Factory<SettingsMapper> {
  private final Provider<Locale> localeProvider;

  private final Provider<Boolean> isLastZerosAlwaysShownProvider;

  private SettingsMapper_Factory(Provider<Locale> localeProvider,
      Provider<Boolean> isLastZerosAlwaysShownProvider) {
    this.localeProvider = localeProvider;
    this.isLastZerosAlwaysShownProvider = isLastZerosAlwaysShownProvider;
  }

  @Override
  public SettingsMapper get() {
    // A null Boolean from the flag provider would throw NullPointerException here, when it is
    // unboxed for the boolean parameter of newInstance.
    return newInstance(localeProvider, isLastZerosAlwaysShownProvider.get());
  }

  public static SettingsMapper_Factory create(Provider<Locale> localeProvider,
      Provider<Boolean> isLastZerosAlwaysShownProvider) {
    return new SettingsMapper_Factory(localeProvider, isLastZerosAlwaysShownProvider);
  }

  public static SettingsMapper newInstance(javax.inject.Provider<Locale> localeProvider,
      boolean isLastZerosAlwaysShown) {
    return new SettingsMapper(localeProvider, isLastZerosAlwaysShown);
  }
}
