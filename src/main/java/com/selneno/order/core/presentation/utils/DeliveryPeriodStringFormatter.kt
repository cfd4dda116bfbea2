/*
 * Turns a delivery window given in seconds into a readable string built from a from part and a to
 * part. getDeliveryPeriod picks a case from which bounds are present. getTimeUnit chooses minutes,
 * hours or days for each bound, convertDeliveryPeriod rounds the seconds up to whole units, and
 * getStringWithUnit adds the plural unit word. All text comes from StringResolver.
 */
package com.selneno.order.core.presentation.utils

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.order.core.R
import javax.inject.Inject

class DeliveryPeriodStringFormatter @Inject constructor(
    private val stringResolver: StringResolver
) {

    /**
     * Equal bounds, or only a max, give a to string. Only a min gives a from string. Two null
     * bounds give null. When both are set and differ, the from part shows its unit only if that
     * unit differs from the max's unit. For example, 7200 and 10800 seconds are both hours, so the
     * unit word appears once, after 3.
     */
    fun getDeliveryPeriod(minTime: Int?, maxTime: Int?): String? {
        return when {
            minTime != null && maxTime != null && minTime == maxTime -> {
                convertDeliveryPeriod(maxTime, R.string.date_range_to, getTimeUnit(maxTime))
            }
            minTime == null && maxTime != null -> {
                convertDeliveryPeriod(maxTime, R.string.date_range_to, getTimeUnit(maxTime))
            }
            minTime != null && maxTime == null -> {
                convertDeliveryPeriod(minTime, R.string.date_range_from, getTimeUnit(minTime))
            }
            minTime != null && maxTime != null -> {
                val minTimeUnit = getTimeUnit(minTime)
                val maxTimeUnit = getTimeUnit(maxTime)
                val minPeriodString = convertDeliveryPeriod(
                    minTime,
                    R.string.date_range_from,
                    minTimeUnit,
                    minTimeUnit != maxTimeUnit
                )
                val maxPeriodString = convertDeliveryPeriod(maxTime, R.string.date_range_to, maxTimeUnit)
                String.format("%s %s", minPeriodString, maxPeriodString)
            }
            else -> null
        }
    }

    private fun getTimeUnit(time: Int): SecondsIn {
        return when {
            // Below 3600 seconds is minutes, 3600 up to 86399 is hours, and 86400 or more is days.
            // Negative values land in minutes.
            time < SecondsIn.HOUR.secondsCount -> SecondsIn.MINUTE
            time < SecondsIn.DAY.secondsCount && SecondsIn.HOUR.secondsCount <= time -> SecondsIn.HOUR
            time >= SecondsIn.DAY.secondsCount -> SecondsIn.DAY
            else -> SecondsIn.DAY
        }
    }

    private fun convertDeliveryPeriod(
        time: Int,
        prefixStringId: Int,
        timeUnit: SecondsIn,
        withTimeUnit: Boolean = true
    ): String {
        // Division rounds up, so any leftover seconds add a whole unit. For example, 5400 seconds
        // in hours is 1 with 1800 left over, giving 2.
        val period = if (time % timeUnit.secondsCount != 0) {
            time / timeUnit.secondsCount + 1
        } else {
            time / timeUnit.secondsCount
        }
        return if (!withTimeUnit) {
            // The prefix format receives the bare rounded number, with no unit word.
            String.format("${stringResolver.getString(prefixStringId)}", period)
        } else {
            getStringWithUnit(timeUnit, prefixStringId, period)
        }
    }

    private fun getStringWithUnit(timeUnit: SecondsIn, prefixStringId: Int, period: Int): String {
        // The when covers all three units with no else branch, so adding a constant to SecondsIn
        // forces a new branch here.
        val pluralsId = when (timeUnit) {
            SecondsIn.DAY -> R.plurals.delivery_period_day
            SecondsIn.HOUR -> R.plurals.delivery_period_hour
            SecondsIn.MINUTE -> R.plurals.delivery_period_minute
        }
        return String.format(
            "${stringResolver.getString(prefixStringId)}",
            stringResolver.getQuantityString(pluralsId, period, period)
        )
    }

    /**
     * Each constant holds the number of seconds in one unit. getTimeUnit compares against these
     * sizes, not against the order of the constants.
     */
    private enum class SecondsIn(val secondsCount: Int) {
        DAY(60 * 60 * 24),
        HOUR(60 * 60),
        MINUTE(60)
    }

}
