/*
 * Supplies a Lazy<DateFormat> by fetching a Locale from its provider and passing it to
 * DateFormatModule.provideYYYY_MM_dd, with a null check on the module's result.
 */
package com.selneno.general.di.modules;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_ProvideYYYY_MM_ddFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<Locale> localeProvider;

  /**
   * Private, so instances come only from create.
   */
  private DateFormatModule_ProvideYYYY_MM_ddFactory(DateFormatModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    // The Locale is fetched anew on each call and no result is kept, so each call runs the module
    // method again.
    return provideYYYY_MM_dd(module, localeProvider.get());
  }

  public static DateFormatModule_ProvideYYYY_MM_ddFactory create(DateFormatModule module,
      Provider<Locale> localeProvider) {
    return new DateFormatModule_ProvideYYYY_MM_ddFactory(module, localeProvider);
  }

  public static Lazy<DateFormat> provideYYYY_MM_dd(DateFormatModule module, Locale locale) {
    return Preconditions.checkNotNullFromProvides(module.provideYYYY_MM_dd(locale));
  }
}
