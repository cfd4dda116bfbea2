package com.selneno.general.presentation.datepicker

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.RangeDateSelector
import com.selneno.general.presentation.datepicker.selectors.DigitalRangeDateSelector
import dagger.Module
import dagger.Provides

@Module
class DatePickerModule {

    @Provides
    fun provide(selector: DigitalRangeDateSelector): RangeDateSelector = selector

    /**
     * Days up to today can be picked; later ones are disabled.
     */
    @Provides
    fun provideUntilNowCalendarConstraints(): CalendarConstraints =
        CalendarConstraints.Builder()
            .setEnd(System.currentTimeMillis())
            .setValidator(DateValidatorPointBackward.now())
            .build()
}
