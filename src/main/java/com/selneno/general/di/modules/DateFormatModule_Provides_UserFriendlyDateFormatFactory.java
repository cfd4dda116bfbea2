/*
 * Supplies a Lazy<DateFormat> from DateFormatModule.provides_UserFriendlyDateFormat, handing the
 * module the UserFriendlyDateFormat provider itself rather than an instance, and rejects a null
 * result.
 */
package com.selneno.general.di.modules;

import com.selneno.general.presentation.common.formatters.datetime.formats.UserFriendlyDateFormat;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;

public final class DateFormatModule_Provides_UserFriendlyDateFormatFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  /**
   * This provider is never called in this class; only the module it is passed to can call it.
   */
  private final Provider<UserFriendlyDateFormat> userFriendlyDateFormatProvider;

  private DateFormatModule_Provides_UserFriendlyDateFormatFactory(DateFormatModule module,
      Provider<UserFriendlyDateFormat> userFriendlyDateFormatProvider) {
    this.module = module;
    this.userFriendlyDateFormatProvider = userFriendlyDateFormatProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    // Passing the provider rather than the result of its get() means no UserFriendlyDateFormat is
    // obtained while this method runs, and the module decides if and when to obtain one.
    return provides_UserFriendlyDateFormat(module, userFriendlyDateFormatProvider);
  }

  public static DateFormatModule_Provides_UserFriendlyDateFormatFactory create(
      DateFormatModule module,
      Provider<UserFriendlyDateFormat> userFriendlyDateFormatProvider) {
    return new DateFormatModule_Provides_UserFriendlyDateFormatFactory(module, userFriendlyDateFormatProvider);
  }

  /**
   * The parameter is a javax.inject.Provider, and the dagger.internal.Provider field is passed to
   * it as that type; a null result from the module raises NullPointerException.
   */
  public static Lazy<DateFormat> provides_UserFriendlyDateFormat(DateFormatModule module,
      javax.inject.Provider<UserFriendlyDateFormat> userFriendlyDateFormat) {
    return Preconditions.checkNotNullFromProvides(module.provides_UserFriendlyDateFormat(userFriendlyDateFormat));
  }
}
