/*
 * Supplies a Lazy<DateFormat> by passing the Locale from its provider to
 * DateFormatModule.provides_DMmmFormat and refusing a null result.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_Provides_DMmmFormatFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<Locale> localeProvider;

  private DateFormatModule_Provides_DMmmFormatFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    // Each call resolves the Locale and runs the module afresh; the factory holds no state beyond
    // the two references set at construction.
    return provides_DMmmFormat(module, localeProvider.get());
  }

  public static DateFormatModule_Provides_DMmmFormatFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_Provides_DMmmFormatFactory(module, localeProvider);
  }

  /**
   * Static so a caller holding a module and a Locale can get the value without a factory instance;
   * null from the module raises NullPointerException.
   */
  public static Lazy<DateFormat> provides_DMmmFormat(DateFormatModule module, Locale locale) {
    return Preconditions.checkNotNullFromProvides(module.provides_DMmmFormat(locale));
  }
}
