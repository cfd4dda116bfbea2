/*
 * Turns a DateRange into display text: null without a start, a start-only string when the end is
 * missing or equals the start, and otherwise a start-to-end string, with each date rendered in the
 * user-friendly day pattern.
 */
package com.selneno.general.presentation.common.formatters

import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.date.DateRange
import com.selneno.general.R
import dagger.Reusable
import java.util.Date
import javax.inject.Inject

@Reusable
class DateRangeFormatter @Inject constructor(
    private val stringResolver: StringResolver,
    private val dateFormatter: DateFormatter,
) {

    fun format(dateRange: DateRange): String? {
        return when {
            dateRange.start == null -> null
            dateRange.start == dateRange.end || dateRange.end == null -> {
                stringResolver.getString(R.string.date_range_only_start).format(format(dateRange.start))
            }
            else -> {
                stringResolver.getString(R.string.date_range).format(
                    format(dateRange.start),
                    format(dateRange.end),
                )
            }
        }
    }

    private fun format(date: Date?): String {
        // A null date becomes an empty string instead of reaching the date formatter.
        return date?.let { dateFormatter.format(date, DateFormatter.Pattern.USER_FRIENDLY_DAY) }.orEmpty()
    }
}
