/*
 * Builds delivery time texts by formatting dates with DateFormatter and inserting the results into
 * string resources fetched through StringResolver. Each public method picks a resource for in,
 * from, to, expected or range wording, defaulting to the HH_mm pattern. Only date returns the bare
 * formatted date without a template. The others route through the private overloads, which fill
 * the template with String.format.
 */
package com.selneno.formatters

import androidx.annotation.StringRes
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.DateFormatter.Pattern
import com.selneno.core.presentation.utils.StringResolver

import java.util.Date

import javax.inject.Inject

class DeliveryDateFormatter @Inject constructor(
    private val stringResolver: StringResolver,
    private val dateFormatter: DateFormatter
) {

    fun date(date: Date, pattern: Pattern): String {
        return format(date, pattern)
    }

    fun dateIn(date: Date, pattern: Pattern = Pattern.HH_mm): String {
        return format(date, R.string.date_in, pattern)
    }

    fun dateFrom(date: Date, pattern: Pattern = Pattern.HH_mm): String {
        return format(date, R.string.date_from, pattern)
    }

    fun dateTo(date: Date, pattern: Pattern = Pattern.HH_mm): String {
        return format(date, R.string.date_to, pattern)
    }

    fun dateExpected(date: Date, pattern: Pattern = Pattern.HH_mm): String {
        return format(date, R.string.date_expected, pattern)
    }

    fun dateFromTo(dateFrom: Date, dateTo: Date, pattern: Pattern = Pattern.HH_mm): String {
        // The range template is filled with the start time first, then the end time.
        return format(dateFrom, dateTo, R.string.date_range, pattern)
    }

    private fun format(date: Date, @StringRes resId: Int, pattern: Pattern): String {
        // The resource must hold a placeholder for the single formatted date, or String.format
        // throws.
        return getString(resId).format(format(date, pattern))
    }

    private fun format(dateFrom: Date, dateTo: Date, @StringRes resId: Int, pattern: Pattern): String {
        return getString(resId).format(format(dateFrom, pattern), format(dateTo, pattern))
    }

    private inline fun getString(@StringRes resId: Int) = stringResolver.getString(resId)

    private inline fun format(date: Date, pattern: Pattern) = dateFormatter.format(date, pattern)

}
