/*
 * Supplies a Lazy<DateFormat> by resolving a Locale from its provider and passing it to
 * DateFormatModule.provides_d_MMM, rejecting a null result.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_Provides_d_MMMFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<Locale> localeProvider;

  private DateFormatModule_Provides_d_MMMFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    // The Locale is fetched and the module method runs on every call; this factory keeps no
    // earlier result.
    return provides_d_MMM(module, localeProvider.get());
  }

  public static DateFormatModule_Provides_d_MMMFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_Provides_d_MMMFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provides_d_MMM(DateFormatModule module, Locale locale) {
    // Static, so it works without a factory instance; throws NullPointerException when the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(module.provides_d_MMM(locale));
  }
}
