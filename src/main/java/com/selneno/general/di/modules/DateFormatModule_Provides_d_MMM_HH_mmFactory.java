/*
 * Supplies a Lazy<DateFormat> by passing the Locale from its provider to
 * DateFormatModule.provides_d_MMM_HH_mm and refusing a null result.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_Provides_d_MMM_HH_mmFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<Locale> localeProvider;

  /**
   * Private, so instances are made only through create.
   */
  private DateFormatModule_Provides_d_MMM_HH_mmFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    // No result is kept, so each call fetches the Locale and runs the module method again.
    return provides_d_MMM_HH_mm(module, localeProvider.get());
  }

  public static DateFormatModule_Provides_d_MMM_HH_mmFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_Provides_d_MMM_HH_mmFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provides_d_MMM_HH_mm(DateFormatModule module, Locale locale) {
    // Throws NullPointerException if the module returns null; the Lazy is returned without calling
    // its get().
    return Preconditions.checkNotNullFromProvides(module.provides_d_MMM_HH_mm(locale));
  }
}
