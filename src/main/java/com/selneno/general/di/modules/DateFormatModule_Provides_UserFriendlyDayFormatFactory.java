/*
 * Supplies a Lazy<DateFormat> from DateFormatModule.provides_UserFriendlyDayFormat by handing the
 * module the UserFriendlyDayFormat provider unresolved, and rejects a null result.
 */
package com.selneno.general.di.modules;

import com.selneno.general.presentation.common.formatters.datetime.formats.UserFriendlyDayFormat;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DateFormat;

public final class DateFormatModule_Provides_UserFriendlyDayFormatFactory implements Factory<Lazy<DateFormat>> {
  private final DateFormatModule module;

  /**
   * Passed on as a provider and never called here, so getting a UserFriendlyDayFormat is left
   * entirely to the module.
   */
  private final Provider<UserFriendlyDayFormat> userFriendlyDayFormatProvider;

  private DateFormatModule_Provides_UserFriendlyDayFormatFactory(DateFormatModule module,
      Provider<UserFriendlyDayFormat> userFriendlyDayFormatProvider) {
    this.module = module;
    this.userFriendlyDayFormatProvider = userFriendlyDayFormatProvider;
  }

  @Override
  public Lazy<DateFormat> get() {
    // No UserFriendlyDayFormat is requested at this point, and each call runs the module method
    // again.
    return provides_UserFriendlyDayFormat(module, userFriendlyDayFormatProvider);
  }

  public static DateFormatModule_Provides_UserFriendlyDayFormatFactory create(
      DateFormatModule module,
      Provider<UserFriendlyDayFormat> userFriendlyDayFormatProvider) {
    return new DateFormatModule_Provides_UserFriendlyDayFormatFactory(module, userFriendlyDayFormatProvider);
  }

  /**
   * Takes the javax.inject.Provider type, which the dagger.internal.Provider field is passed as;
   * throws NullPointerException if the module returns null.
   */
  public static Lazy<DateFormat> provides_UserFriendlyDayFormat(DateFormatModule module,
      javax.inject.Provider<UserFriendlyDayFormat> userFriendlyDayFormat) {
    return Preconditions.checkNotNullFromProvides(module.provides_UserFriendlyDayFormat(userFriendlyDayFormat));
  }
}
