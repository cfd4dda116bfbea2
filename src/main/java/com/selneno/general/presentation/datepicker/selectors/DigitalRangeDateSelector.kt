package com.selneno.general.presentation.datepicker.selectors

import android.content.Context
import com.google.android.material.datepicker.RangeDateSelector
import com.selneno.entities.date.DateRange
import com.selneno.general.presentation.common.formatters.DateRangeFormatter
import java.util.Date
import javax.inject.Inject

/**
 * A range selector whose header shows the chosen range in the app's own date format.
 */
class DigitalRangeDateSelector @Inject constructor(
    private val dateRangeFormatter: DateRangeFormatter
) : RangeDateSelector() {

    override fun getSelectionDisplayString(context: Context): String {
        val range = selection
        return dateRangeFormatter.format(DateRange(range.first?.let(::Date), range.second?.let(::Date)))
            ?: super.getSelectionDisplayString(context)
    }
}
