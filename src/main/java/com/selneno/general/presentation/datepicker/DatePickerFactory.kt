package com.selneno.general.presentation.datepicker

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.RangeDateSelector
import javax.inject.Inject
import javax.inject.Provider

/**
 * Holds what a range date picker is built from: the days that may be picked and a fresh range
 * selector for each picker.
 */
class DatePickerFactory @Inject constructor(
    private val untilNowCalendarConstraints: CalendarConstraints,
    private val rangeDateSelectorProvider: Provider<RangeDateSelector>
)
