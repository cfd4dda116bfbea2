/*
 * Formats a Duration as text in two ways: as a localized phrase of hours, minutes and seconds
 * built with ICU MeasureFormat at wide width, or as a zero-padded clock string. Both take whole
 * hours plus the minute and second components read through the private extensions at the end, so
 * hours are not wrapped at 24. The locale is fetched from the provider on each call, and fractions
 * of a second never reach the output.
 */
package com.selneno.formatters

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlin.time.Duration

class DurationFormatter
@Inject constructor(
    private val locale: Provider<Locale>
) {

    fun userFriendly(duration: Duration): String {
        val measureFormat = MeasureFormat.getInstance(locale.get(), MeasureFormat.FormatWidth.WIDE)

        val hours = duration.inWholeHours
        val minutes = duration.minutesComponent
        val seconds = duration.secondsComponent
        val nanoseconds = duration.nanosecondsComponent

        // Only nonzero parts become measures, so 1h 0m 5s yields just the hour and second measures
        // and the minutes are left out of the phrase.
        val hoursMeasure = hours.takeIf { it > 0 }?.let { Measure(it, MeasureUnit.HOUR) }
        val minutesMeasure = minutes.takeIf { it > 0 }?.let { Measure(it, MeasureUnit.MINUTE) }
        val secondsMeasure: Measure? =
            seconds.takeIf { it > 0 }?.let { Measure(it, MeasureUnit.SECOND) }

        // A zero duration is still shown in seconds
        val formatted = listOfNotNull(hoursMeasure, minutesMeasure, secondsMeasure)
            .takeIf { it.isNotEmpty() }
            ?: listOf(Measure(seconds, MeasureUnit.SECOND))

        return measureFormat.formatMeasures(*formatted.toTypedArray())
    }

    fun stopwatch(duration: Duration): String {
        val hours = duration.inWholeHours
        val minutes = duration.minutesComponent
        val seconds = duration.secondsComponent
        val nanoseconds = duration.nanosecondsComponent

        // Hours are not capped at two digits, so 25h 3m 7s gives "25:03:07" and 100h gives
        // "100:00:00".
        return "%02d:%02d:%02d".format(hours, minutes, seconds)
    }
}

// The parts of a duration below the hours, read through the public toComponents.
private val Duration.minutesComponent: Int get() = toComponents { _, minutes, _, _ -> minutes }
private val Duration.secondsComponent: Int get() = toComponents { _, _, seconds, _ -> seconds }
private val Duration.nanosecondsComponent: Int get() = toComponents { _, _, _, nanoseconds -> nanoseconds }
