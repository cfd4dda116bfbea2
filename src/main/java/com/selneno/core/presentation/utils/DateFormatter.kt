/*
 * Formats and parses dates by Pattern, taking the DateFormat bound to each pattern from an
 * injected map of Dagger Lazy values, so a format is created only when first used and then reused.
 * Both operations throw IllegalArgumentException when no format is bound for the pattern. parse
 * also throws one when the text cannot be parsed, and that message names the current locale.
 */
package com.selneno.core.presentation.utils

import androidx.annotation.WorkerThread

import dagger.Lazy

import java.text.DateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

class DateFormatter @Inject constructor(
    private val dateFormatsMap: Map<com.selneno.core.presentation.utils.DateFormatter.Pattern, @JvmSuppressWildcards Lazy<DateFormat>>,
    //Токо для отладки!!!
    private val locale: Provider<Locale>,
) {

    @WorkerThread
    fun format(
        date: Date,
        pattern: Pattern,
    ): String = getDateFormat(pattern).format(date)

    @WorkerThread
    fun parse(
        source: String,
        pattern: Pattern,
    ): Date {
        // runCatching turns a ParseException into a failed result. The thrown exception is then
        // attached as the cause of the IllegalArgumentException below.
        val result = getDateFormat(pattern).runCatching { parse(source) }
        return result.getOrNull()
            ?: throw IllegalArgumentException("Failed to parse! Source: $source, pattern: $pattern, locale: ${locale.get()}", result.exceptionOrNull())
    }

    private fun getDateFormat(
        pattern: Pattern,
    ): DateFormat = dateFormatsMap[pattern]?.get() ?: throw IllegalArgumentException("DateFormat for ${pattern.javaClass.canonicalName}.$pattern not found! You must provides DateFormat for it!")

    enum class Pattern {
        yyyy_MM_dd_HH_mm_ss,
        yyyy_MM_dd_HH_mm_ssZZ,
        HH_mm,
        MM_SS,
        dd_MM_YYYY,
        USER_FRIENDLY_DAY,
        USER_FRIENDLY_DATE,
        D_MMMM_NOT_FRIENDLY,
        YYYY_MM_dd,
        d_MMM_AT_HH_mm,
        d_MMM_FROM_HH_mm,
        d_MMM_HH_mm,
        d_MMM,

        PRETTY_MONTH,
        yyyy,

        d_MMMM_AT_HH_mm,
    }
}
