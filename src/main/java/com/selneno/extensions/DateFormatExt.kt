package com.selneno.extensions

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Uses the given short month names (January first) for MMM.
 */
fun SimpleDateFormat.setShortMonths(locale: Locale, shortMonths: Array<String>): SimpleDateFormat = apply {
    dateFormatSymbols = DateFormatSymbols.getInstance(locale).apply { this.shortMonths = shortMonths }
}

/**
 * The locale's short month names without their dots, e.g. "янв." becomes "янв".
 */
fun SimpleDateFormat.removeDots(locale: Locale): SimpleDateFormat =
    setShortMonths(locale, DateFormatSymbols.getInstance(locale).shortMonths.map { it.replace(".", "") }.toTypedArray())
