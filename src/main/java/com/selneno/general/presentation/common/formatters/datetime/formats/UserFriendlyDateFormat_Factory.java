/*
 * Builds a new UserFriendlyDateFormat on every get call from three dependencies. It resolves a
 * UserFriendlyDayFormat first, then a StringResolver, then a Locale, and passes them to the
 * constructor in that order. Because a day format is one of the inputs, a UserFriendlyDayFormat
 * must be obtainable through its provider before any date format can be built.
 */
package com.selneno.general.presentation.common.formatters.datetime.formats;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class UserFriendlyDateFormat_Factory implements Factory<UserFriendlyDateFormat> {
  private final Provider<UserFriendlyDayFormat> userFriendlyDayFormatProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Locale> localeProvider;

  private UserFriendlyDateFormat_Factory(
      Provider<UserFriendlyDayFormat> userFriendlyDayFormatProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Locale> localeProvider) {
    this.userFriendlyDayFormatProvider = userFriendlyDayFormatProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public UserFriendlyDateFormat get() {
    // All three providers are queried on each call, in argument order: day format, string
    // resolver, locale.
    return newInstance(
        userFriendlyDayFormatProvider.get(), stringResolverProvider.get(), localeProvider.get());
  }

  public static UserFriendlyDateFormat_Factory create(
      Provider<UserFriendlyDayFormat> userFriendlyDayFormatProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Locale> localeProvider) {
    return new UserFriendlyDateFormat_Factory(
        userFriendlyDayFormatProvider, stringResolverProvider, localeProvider);
  }

  /**
   * Builds the date format directly from an existing day format, string resolver and locale, with
   * no provider lookups.
   */
  public static UserFriendlyDateFormat newInstance(
      UserFriendlyDayFormat userFriendlyDayFormat,
      StringResolver stringResolver,
      Locale locale) {
    return new UserFriendlyDateFormat(userFriendlyDayFormat, stringResolver, locale);
  }
}
