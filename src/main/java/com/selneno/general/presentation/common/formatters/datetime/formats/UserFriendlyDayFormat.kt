/*
 * Formats a Date as a localized word for yesterday, today or tomorrow, and otherwise as day and
 * month name, with the year added only for dates outside the current year. It extends
 * SimpleDateFormat and switches its pattern before delegating to the superclass, so a date in the
 * current year such as 5 March prints as "5 March" in the injected locale's month names.
 */
package com.selneno.general.presentation.common.formatters.datetime.formats

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.isThisYear
import com.selneno.extensions.isToday
import com.selneno.extensions.isTomorrow
import com.selneno.extensions.isYesterday
import com.selneno.general.R
import java.text.FieldPosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class UserFriendlyDayFormat @Inject constructor(
        private val stringResolver: StringResolver,
        private val locale: Locale
) : SimpleDateFormat(DATE_FORMAT_WITH_YEAR, locale) {

    override fun format(date: Date, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
        return when {
            // The relative-day checks come first, so those three days never reach the date
            // patterns.
            date.isYesterday() -> toAppendTo.append(getString(R.string.yesterday))
            date.isToday() -> toAppendTo.append(getString(R.string.today))
            date.isTomorrow() -> toAppendTo.append(getString(R.string.tomorrow))
            date.isThisYear(locale) -> {
                // applyPattern changes this instance's pattern, so each date branch sets its own;
                // without that, the pattern from the previous call would carry over.
                applyPattern(DATE_FORMAT_WITHOUT_YEAR)
                super.format(date, toAppendTo, pos)
            }
            else -> {
                applyPattern(DATE_FORMAT_WITH_YEAR)
                super.format(date, toAppendTo, pos)
            }
        }
    }

    private fun getString(resId: Int) = stringResolver.getString(resId)

    companion object {
        private const val DATE_FORMAT_WITH_YEAR = "d MMMM yyyy"
        private const val DATE_FORMAT_WITHOUT_YEAR = "d MMMM"
    }
}
