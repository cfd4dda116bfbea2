/*
 * Builds delivery time text from durations given in seconds. getDeliveryPeriodFields picks
 * minutes, hours or days with getTimeUnit. It writes a from–to phrase when the two bounds fall in
 * different units, or one amount via convertDeliveryPeriods when they share a unit.
 * getDeliveryPeriodWithin yields a single within phrase via convertDeliveryPeriod. Every amount is
 * rounded up to whole units, and all text comes from string and plural resources through
 * StringResolver.
 */
package com.selneno.general.presentation.utils

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.R
import java.util.Locale
import javax.inject.Inject

class DeliveryPeriodStringFormatter @Inject constructor(private val stringResolver: StringResolver) {

    /**
     * deliveryPeriodToTown holds a non-breaking space, or the to-town message for day-scale
     * periods; needAdditionalPrefix is false only when the from–to phrase was built.
     */
    data class DeliveryPeriodFields(
        val deliveryPeriodToTown: String,
        val deliveryPeriodString: String,
        val needAdditionalPrefix: Boolean = true
    )

    /**
     * Returns null if either bound is null; no other input is rejected.
     */
    fun getDeliveryPeriodFields(minDeliveryPeriod: Int?, maxDeliveryPeriod: Int?): DeliveryPeriodFields? {
        return if (minDeliveryPeriod != null && maxDeliveryPeriod != null) {
            var deliveryPeriodToTown = stringResolver.getString(R.string.non_breakable_space)
            var firstElementCaps = true
            val deliveryPeriodString =
                if (getTimeUnit(minDeliveryPeriod) != getTimeUnit(maxDeliveryPeriod)) {
                    val periodRange = String.format(
                        TWO_VALUES_STRING,
                        convertDeliveryPeriod(
                            minDeliveryPeriod,
                            R.string.date_range_from, getTimeUnit(minDeliveryPeriod)
                        ),
                        convertDeliveryPeriod(
                            maxDeliveryPeriod,
                            R.string.date_range_to, getTimeUnit(maxDeliveryPeriod)
                        )
                    ).capitalizeIf(firstElementCaps)
                    // This phrase already carries its own from/to wording, so the result reports
                    // needAdditionalPrefix as false.
                    firstElementCaps = false
                    periodRange
                } else {
                    when {
                        // Both bounds share a unit here, so choosing it from max alone matches
                        // what getTimeUnit gave for both.
                        maxDeliveryPeriod < SecondsIn.HOUR.secondsCount -> { // less than 1 hour
                            val timeUnit = SecondsIn.MINUTE
                            convertDeliveryPeriods(minDeliveryPeriod, maxDeliveryPeriod, timeUnit)
                        }
                        maxDeliveryPeriod < SecondsIn.DAY.secondsCount && SecondsIn.HOUR.secondsCount <= maxDeliveryPeriod -> { // less than 1 day but at least 1 hour
                            val timeUnit = SecondsIn.HOUR
                            convertDeliveryPeriods(minDeliveryPeriod, maxDeliveryPeriod, timeUnit)
                        }
                        maxDeliveryPeriod >= SecondsIn.DAY.secondsCount -> { // at least 1 day
                            // Only day-scale periods replace the default non-breaking space with
                            // the to-town message.
                            deliveryPeriodToTown = stringResolver.getString(R.string.message_delivery_period_order_to_town)
                            val timeUnit = SecondsIn.DAY
                            convertDeliveryPeriods(minDeliveryPeriod, maxDeliveryPeriod, timeUnit)
                        } else -> ""
                    }
                }
            DeliveryPeriodFields(deliveryPeriodToTown, deliveryPeriodString, firstElementCaps)
        } else null
    }

    /**
     * Null in gives null out; e.g. 90 seconds picks MINUTE and rounds up to 2, then is formatted
     * with the within prefix.
     */
    fun getDeliveryPeriodWithin(period: Int?): String? =
        if (period != null) convertDeliveryPeriod(period, R.string.date_range_within, getTimeUnit(period)) else null

    /**
     * Below 3600 seconds, negatives included, gives MINUTE; 3600 to 86399 gives HOUR; 86400 and
     * above gives DAY.
     */
    private fun getTimeUnit(time: Int): SecondsIn {
        return if (time < SecondsIn.HOUR.secondsCount) { // less than 1 hour
            SecondsIn.MINUTE
        } else {
            when {
                time < SecondsIn.DAY.secondsCount && SecondsIn.HOUR.secondsCount <= time -> {
                    SecondsIn.HOUR
                }
                time >= SecondsIn.DAY.secondsCount -> { // at least 1 day
                    SecondsIn.DAY
                }
                else -> SecondsIn.DAY
            }
        }
    }

    private fun convertDeliveryPeriod(
        time: Int,
        prefix: Int,
        unit: SecondsIn,
        isUnitRequired: Boolean = true
    ): String {
        // Ceiling division: 5400 seconds in HOUR is 1 with remainder 1800, so it shows as 2 hours.
        val timeValue = if (time % unit.secondsCount != 0) time / unit.secondsCount + 1 else time / unit.secondsCount
        return if (isUnitRequired.not()) {
            String.format(stringResolver.getString(prefix), timeValue)
        } else {
            // The prefix resource takes the pluralized amount in the chosen unit as its single
            // format argument.
            when (unit) {
                SecondsIn.MINUTE -> {
                    String.format(
                        stringResolver.getString(prefix),
                        stringResolver.getQuantityString(R.plurals.delivery_period_minute_within, timeValue, timeValue)
                    )
                }
                SecondsIn.HOUR -> {
                    String.format(
                        stringResolver.getString(prefix),
                        stringResolver.getQuantityString(R.plurals.delivery_period_hour_within, timeValue, timeValue)
                    )
                }
                SecondsIn.DAY -> {
                    String.format(
                        stringResolver.getString(prefix),
                        stringResolver.getQuantityString(R.plurals.delivery_period_day_within, timeValue, timeValue)
                    )
                }
            }
        }
    }

    private fun convertDeliveryPeriods(minTime: Int, maxTime: Int, divider: SecondsIn): String {
        // Both bounds are rounded up the same way as in convertDeliveryPeriod.
        val timeTo = if (maxTime % divider.secondsCount != 0) maxTime / divider.secondsCount + 1 else maxTime / divider.secondsCount
        val timeFrom = if (minTime % divider.secondsCount != 0) minTime / divider.secondsCount + 1 else minTime / divider.secondsCount
        // A day range appears only when max is at least PERIOD_MAX days and the bounds differ,
        // e.g. 86400 and 259200 give 1 and 3 days. Otherwise only the rounded max is shown, so min
        // 3600 and max 18000 give 5 hours.
        return if (divider == SecondsIn.DAY && timeTo >= PERIOD_MAX && timeFrom != timeTo) {
            String.format(
                stringResolver.getString(R.string.date_range),
                timeFrom.toString(),
                stringResolver.getQuantityString(R.plurals.delivery_period_day, timeTo, timeTo)
            )
        } else when (divider) {
            SecondsIn.MINUTE -> stringResolver.getQuantityString(R.plurals.delivery_period_minute, timeTo, timeTo)
            SecondsIn.HOUR -> stringResolver.getQuantityString(R.plurals.delivery_period_hour, timeTo, timeTo)
            SecondsIn.DAY -> stringResolver.getQuantityString(R.plurals.delivery_period_day, timeTo, timeTo)
        }
    }

    /**
     * Seconds per unit, used both to choose a unit and as the divisor for rounding.
     */
    private enum class SecondsIn(val secondsCount: Int) {
        DAY(60 * 60 * 24),
        HOUR(60 * 60),
        MINUTE(60)
    }

    /**
     * Uppercases only the first character, using Locale.ROOT; an empty string, or isActive false,
     * returns the string unchanged.
     */
    private fun String.capitalizeIf(isActive: Boolean): String =
        if (isActive && isNotEmpty()) this[0].toString().uppercase(Locale.ROOT) + substring(1)
        else this

    companion object {

        /**
         * Joins the from and to phrases with a single space.
         */
        private const val TWO_VALUES_STRING = "%s %s"

        /**
         * The smallest rounded day count at which distinct bounds are shown as a range.
         */
        private const val PERIOD_MAX = 3
    }
}
