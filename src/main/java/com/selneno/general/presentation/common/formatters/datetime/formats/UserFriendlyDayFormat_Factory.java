/*
 * Builds a new UserFriendlyDayFormat on every get call. It resolves a StringResolver and a Locale
 * from the providers given to create and passes both to the constructor.
 */
package com.selneno.general.presentation.common.formatters.datetime.formats;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class UserFriendlyDayFormat_Factory implements Factory<UserFriendlyDayFormat> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Locale> localeProvider;

  private UserFriendlyDayFormat_Factory(
      Provider<StringResolver> stringResolverProvider, Provider<Locale> localeProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public UserFriendlyDayFormat get() {
    // Both providers are queried each time, so two calls to get can receive different resolver or
    // locale instances if the providers return different ones.
    return newInstance(stringResolverProvider.get(), localeProvider.get());
  }

  public static UserFriendlyDayFormat_Factory create(
      Provider<StringResolver> stringResolverProvider, Provider<Locale> localeProvider) {
    return new UserFriendlyDayFormat_Factory(stringResolverProvider, localeProvider);
  }

  /**
   * Direct construction from ready dependencies, used by get after it has resolved them.
   */
  public static UserFriendlyDayFormat newInstance(
      StringResolver stringResolver, Locale locale) {
    return new UserFriendlyDayFormat(stringResolver, locale);
  }
}
