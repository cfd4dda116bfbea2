/*
 * Supplies a Lazy<DateFormat> by resolving a Locale through its provider and passing it to
 * DateFormatModule.provides_yyyyMMddHHmmss, rejecting a null result.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_Provides_yyyyMMddHHmmssFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<Locale> localeProvider;

  /**
   * Neither argument is checked for null here, so a null provider fails only on the first get().
   */
  private DateFormatModule_Provides_yyyyMMddHHmmssFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    // Resolves the Locale first and then runs the module, so an exception from the Locale provider
    // stops the call before the module is reached.
    return provides_yyyyMMddHHmmss(module, localeProvider.get());
  }

  public static DateFormatModule_Provides_yyyyMMddHHmmssFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_Provides_yyyyMMddHHmmssFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provides_yyyyMMddHHmmss(DateFormatModule module, Locale locale) {
    // Static, so it needs no factory instance; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provides_yyyyMMddHHmmss(locale));
  }
}
