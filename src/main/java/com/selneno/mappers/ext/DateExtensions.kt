package com.selneno.mappers.ext

import java.util.Calendar
import java.util.Date

/**
 * The start of this date's day (00:00:00.000) in the default time zone.
 */
fun Date.truncate(): Date =
    Calendar.getInstance().apply {
        time = this@truncate
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
