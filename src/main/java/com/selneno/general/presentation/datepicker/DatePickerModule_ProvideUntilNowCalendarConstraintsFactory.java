/*
 * Supplies CalendarConstraints by calling provideUntilNowCalendarConstraints on the
 * DatePickerModule captured at creation; with no other dependencies, each get call delegates
 * straight to the module.
 */
package com.selneno.general.presentation.datepicker;

import com.google.android.material.datepicker.CalendarConstraints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatePickerModule_ProvideUntilNowCalendarConstraintsFactory implements Factory<CalendarConstraints> {
  private final DatePickerModule module;

  private DatePickerModule_ProvideUntilNowCalendarConstraintsFactory(DatePickerModule module) {
    this.module = module;
  }

  @Override
  public CalendarConstraints get() {
    return provideUntilNowCalendarConstraints(module);
  }

  public static DatePickerModule_ProvideUntilNowCalendarConstraintsFactory create(
      DatePickerModule module) {
    return new DatePickerModule_ProvideUntilNowCalendarConstraintsFactory(module);
  }

  public static CalendarConstraints provideUntilNowCalendarConstraints(DatePickerModule instance) {
    // A null result from the module method fails here with NullPointerException instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideUntilNowCalendarConstraints());
  }
}
