/*
 * Supplies a Lazy<DateFormat> built by DateFormatModule.provides_MmSSFormat from the Locale its
 * provider returns, rejecting a null result.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

/**
 * Implements Dagger's Factory, so get() is the one method the object graph calls to obtain the
 * value.
 */
public final class DateFormatModule_Provides_MmSSFormatFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<Locale> localeProvider;

  private DateFormatModule_Provides_MmSSFormatFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    return provides_MmSSFormat(module, localeProvider.get());
  }

  public static DateFormatModule_Provides_MmSSFormatFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_Provides_MmSSFormatFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provides_MmSSFormat(DateFormatModule module, Locale locale) {
    // The module's return value goes straight to checkNotNullFromProvides, which returns it
    // unchanged or throws NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(module.provides_MmSSFormat(locale));
  }
}
