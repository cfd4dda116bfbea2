/*
 * Supplies a Lazy<DateFormat> by passing the Locale from its provider to
 * DateFormatModule.provides_yyyyMMddHHmmssZZ, rejecting a null result.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

/**
 * Implements Dagger's Factory, so the object graph obtains the value only through get().
 */
public final class DateFormatModule_Provides_yyyyMMddHHmmssZZFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<Locale> localeProvider;

  private DateFormatModule_Provides_yyyyMMddHHmmssZZFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    // No value is kept, so every call asks the provider for a Locale and runs the module method
    // again.
    return provides_yyyyMMddHHmmssZZ(module, localeProvider.get());
  }

  public static DateFormatModule_Provides_yyyyMMddHHmmssZZFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_Provides_yyyyMMddHHmmssZZFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provides_yyyyMMddHHmmssZZ(DateFormatModule module, Locale locale) {
    // checkNotNullFromProvides returns the module's value unchanged, or throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provides_yyyyMMddHHmmssZZ(locale));
  }
}
