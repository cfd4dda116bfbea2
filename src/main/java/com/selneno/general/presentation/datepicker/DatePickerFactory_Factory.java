/*
 * Builds DatePickerFactory instances for Dagger. The calendar constraints are resolved once per
 * get call, but the range date selector provider is passed through unresolved, so
 * DatePickerFactory can obtain a selector whenever it needs one instead of holding a single
 * instance.
 */
package com.selneno.general.presentation.datepicker;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DatePickerFactory_Factory implements Factory<DatePickerFactory> {
  private final Provider<CalendarConstraints> untilNowCalendarConstraintsProvider;

  private final Provider<RangeDateSelector> rangeDateSelectorProvider;

  private DatePickerFactory_Factory(
      Provider<CalendarConstraints> untilNowCalendarConstraintsProvider,
      Provider<RangeDateSelector> rangeDateSelectorProvider) {
    this.untilNowCalendarConstraintsProvider = untilNowCalendarConstraintsProvider;
    this.rangeDateSelectorProvider = rangeDateSelectorProvider;
  }

  @Override
  public DatePickerFactory get() {
    // The second argument is the provider itself, not its value; it is accepted where newInstance
    // expects a javax.inject.Provider because dagger.internal.Provider extends that interface.
    return newInstance(untilNowCalendarConstraintsProvider.get(), rangeDateSelectorProvider);
  }

  public static DatePickerFactory_Factory create(
      Provider<CalendarConstraints> untilNowCalendarConstraintsProvider,
      Provider<RangeDateSelector> rangeDateSelectorProvider) {
    return new DatePickerFactory_Factory(untilNowCalendarConstraintsProvider, rangeDateSelectorProvider);
  }

  public static DatePickerFactory newInstance(CalendarConstraints untilNowCalendarConstraints,
      javax.inject.Provider<RangeDateSelector> rangeDateSelectorProvider) {
    return new DatePickerFactory(untilNowCalendarConstraints, rangeDateSelectorProvider);
  }
}
