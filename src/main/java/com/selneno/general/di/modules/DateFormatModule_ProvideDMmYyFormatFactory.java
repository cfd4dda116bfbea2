/*
 * Supplies a Lazy<DateFormat> to Dagger by resolving a Locale through its provider and passing it
 * to DateFormatModule.provideDMmYyFormat, rejecting a null result.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_ProvideDMmYyFormatFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  /**
   * Read on every get(), so the Locale used is the one the provider returns at that call, not at
   * construction.
   */
  private final Provider<Locale> localeProvider;

  private DateFormatModule_ProvideDMmYyFormatFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    return provideDMmYyFormat(module, localeProvider.get());
  }

  public static DateFormatModule_ProvideDMmYyFormatFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_ProvideDMmYyFormatFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provideDMmYyFormat(DateFormatModule module, Locale locale) {
    // Throws NullPointerException if the module returns null; this method never calls get() on the
    // Lazy it returns.
    return Preconditions.checkNotNullFromProvides(module.provideDMmYyFormat(locale));
  }
}
