/*
 * Supplies a Lazy<DateFormat> by passing the provider's Locale to
 * DateFormatModule.provides_PrettyMonth and rejecting a null result.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_Provides_PrettyMonthFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<Locale> localeProvider;

  /**
   * Both references are stored as given and neither is checked for null, so a null only surfaces
   * on the first get().
   */
  private DateFormatModule_Provides_PrettyMonthFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    // Nothing is cached, so each call runs the module method again.
    return provides_PrettyMonth(module, localeProvider.get());
  }

  public static DateFormatModule_Provides_PrettyMonthFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    // The only way to construct this factory, since the constructor is private.
    return new DateFormatModule_Provides_PrettyMonthFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provides_PrettyMonth(DateFormatModule module, Locale locale) {
    return Preconditions.checkNotNullFromProvides(module.provides_PrettyMonth(locale));
  }
}
