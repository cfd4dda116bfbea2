package com.selneno.general.presentation.datettime

import com.selneno.extensions.initialParams
import dagger.Module
import dagger.Provides

@Module
class DateTimeModule {

    @Provides
    fun providesDateTimeDialog(dialog: DateTimeDialog): IDateTimeView = dialog

    @Provides
    fun providesDateTimeParams(dialog: DateTimeDialog): DateTimeDialog.DateTimeParams =
        (dialog.initialParams ?: error("DateTimeDialog.DateTimeParams must not be null!"))
            as DateTimeDialog.DateTimeParams
}
