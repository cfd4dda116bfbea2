/*
 * Supplies a Lazy<DateFormat> by resolving both a Locale and a StringResolver through their
 * providers and passing them to DateFormatModule.provides_d_MMM_AT_HH_mm, rejecting a null result.
 */
package com.selneno.general.di.modules;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class DateFormatModule_Provides_d_MMM_AT_HH_mmFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  private final Provider<Locale> localeProvider;

  /**
   * Like the Locale provider, it is called on every get() rather than once at construction.
   */
  private final Provider<StringResolver> stringResolverProvider;

  private DateFormatModule_Provides_d_MMM_AT_HH_mmFactory(DateFormatModule module,
      Provider<Locale> localeProvider, Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    // Java evaluates arguments left to right, so the Locale is resolved first; if that throws, the
    // StringResolver provider is never called and the module never runs.
    return provides_d_MMM_AT_HH_mm(module, localeProvider.get(), stringResolverProvider.get());
  }

  public static DateFormatModule_Provides_d_MMM_AT_HH_mmFactory create(DateFormatModule module,
      Provider<Locale> localeProvider, Provider<StringResolver> stringResolverProvider) {
    return new DateFormatModule_Provides_d_MMM_AT_HH_mmFactory(module, localeProvider, stringResolverProvider);
  }

  /**
   * The parameter order here must match the module method, Locale then StringResolver; a null from
   * the module raises NullPointerException.
   */
  public static Lazy<DateFormat> provides_d_MMM_AT_HH_mm(DateFormatModule module, Locale locale,
      StringResolver stringResolver) {
    return Preconditions.checkNotNullFromProvides(module.provides_d_MMM_AT_HH_mm(locale, stringResolver));
  }
}
