package com.selneno.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Day checks in the device's time zone, against the current date.
 */
fun Date.isToday(): Boolean = isSameDay(dayOffset(0))

fun Date.isTomorrow(): Boolean = isSameDay(dayOffset(1))

fun Date.isYesterday(): Boolean = isSameDay(dayOffset(-1))

fun Date.isThisYear(locale: Locale = Locale.getDefault()): Boolean =
    Calendar.getInstance(locale).get(Calendar.YEAR) ==
        Calendar.getInstance(locale).apply { time = this@isThisYear }.get(Calendar.YEAR)

/**
 * Time of day as "HH:mm", e.g. "09:05".
 */
fun Date.getFormattedDateStringHHmm(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)

private fun dayOffset(days: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }

private fun Date.isSameDay(day: Calendar): Boolean {
    val date = Calendar.getInstance().apply { time = this@isSameDay }
    return date.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
        date.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
}
