/*
 * Supplies a Lazy<DateFormat> by resolving a Locale and passing it to
 * DateFormatModule.provides_yyyy, rejecting a null result.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_Provides_yyyyFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  /**
   * Called on every get(), so the Locale is resolved at call time rather than fixed when the
   * factory is built.
   */
  private final Provider<Locale> localeProvider;

  private DateFormatModule_Provides_yyyyFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    // Each call runs the module method anew; this class caches nothing.
    return provides_yyyy(module, localeProvider.get());
  }

  public static DateFormatModule_Provides_yyyyFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_Provides_yyyyFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provides_yyyy(DateFormatModule module, Locale locale) {
    // The module's value is returned unchanged unless it is null, in which case
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(module.provides_yyyy(locale));
  }
}
