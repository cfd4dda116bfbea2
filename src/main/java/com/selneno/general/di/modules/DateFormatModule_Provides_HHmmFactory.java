/*
 * Supplies a Lazy<DateFormat> by resolving a Locale and calling DateFormatModule.provides_HHmm
 * with it, rejecting a null result.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_Provides_HHmmFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  /**
   * Must be non-null by the time get() runs, because it is dereferenced there without a check.
   */
  private final Provider<Locale> localeProvider;

  private DateFormatModule_Provides_HHmmFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    // The Locale is resolved before the module runs, so an exception from the Locale provider
    // propagates and the module method is never called.
    return provides_HHmm(module, localeProvider.get());
  }

  public static DateFormatModule_Provides_HHmmFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_Provides_HHmmFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provides_HHmm(DateFormatModule module, Locale locale) {
    return Preconditions.checkNotNullFromProvides(module.provides_HHmm(locale));
  }
}
