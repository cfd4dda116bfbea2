/*
 * Turns delivery durations given in seconds into localized phrases. Each value is mapped to a unit
 * by getTimeUnit (minutes below an hour, hours below a day, days otherwise) and rounded up to a
 * whole count of that unit. It is then formatted through StringResolver with a prefix string
 * resource and a plural resource for the unit. The public methods decide which prefixes and how
 * many bounds to show, and getDeliveryPeriodFields returns its parts separately so a caller can
 * wrap them in its own text.
 */
package com.selneno.formatters

import com.selneno.core.presentation.utils.StringResolver

import java.util.Locale

import javax.inject.Inject

class DeliveryPeriodStringFormatter @Inject constructor(
    private val stringResolver: StringResolver,
) {

    /**
     * Parts of a period for a caller to assemble: deliveryPeriodToTown holds either a non-breaking
     * space or the 'to town' text used for day ranges, and needAdditionalPrefix is set to false
     * only when the period already carries its own from/to wording.
     */
    data class DeliveryPeriodFields(
        val deliveryPeriodToTown: String,
        val deliveryPeriodString: String,
        val needAdditionalPrefix: Boolean = true
    )

    /**
     * Builds a from/to phrase from optional bounds and returns null only when both bounds are
     * null.
     */
    fun getDeliveryPeriod(minTime: Int?, maxTime: Int?): String? {
        val result = when {
            // Equal bounds collapse to a single 'to' phrase, so 7200 and 7200 give the to-prefix
            // with 2 hours.
            minTime != null && maxTime != null && minTime == maxTime -> {
                convertDeliveryPeriod(
                    maxTime,
                    R.string.date_range_to,
                    getTimeUnit(maxTime)
                )
            }
            minTime == null && maxTime != null -> {
                convertDeliveryPeriod(
                    maxTime,
                    R.string.date_range_to,
                    getTimeUnit(maxTime)
                )
            }
            // With only a lower bound, a 'from' phrase is built.
            minTime != null && maxTime == null -> {
                convertDeliveryPeriod(
                    minTime,
                    R.string.date_range_from,
                    getTimeUnit(minTime)
                )
            }
            minTime != null && maxTime != null -> {
                val unitTypeMin = getTimeUnit(minTime)
                val unitTypeMax = getTimeUnit(maxTime)
                // The lower bound drops its unit when both bounds share one, so 7200..10800 gives
                // the from-prefix with a bare 2 followed by 'to 3 hours'; for 1800..7200 the units
                // differ and both parts carry a unit.
                val minTimeString = convertDeliveryPeriod(
                    minTime,
                    R.string.date_range_from,
                    unitTypeMin,
                    unitTypeMin != unitTypeMax,
                )
                val maxTimeString = convertDeliveryPeriod(
                    maxTime,
                    R.string.date_range_to,
                    unitTypeMax
                )
                "$minTimeString $maxTimeString"
            }
            else -> null
        }

        return result
    }

    fun getDeliveryPeriodFields(minDeliveryPeriod: Int?, maxDeliveryPeriod: Int?): DeliveryPeriodFields? {
        // Both bounds must be present, because the nested let chain yields null if either is null.
        val fields = minDeliveryPeriod?.let { minPeriod ->
            maxDeliveryPeriod?.let { maxPeriod ->
                var town = stringResolver.getString(R.string.non_breakable_space)
                var period = ""
                var needAdditionalPrefix = true
                // When both bounds fall in the same unit, the when below picks that unit from
                // maxPeriod; its three conditions cover every Int, so period is always assigned on
                // this path.
                if (getTimeUnit(minPeriod) == getTimeUnit(maxPeriod)) {
                    when {
                        maxPeriod < SecondsIn.HOUR.secondsCount -> { //меньше часа
                            period = convertDeliveryPeriods(minPeriod, maxPeriod, SecondsIn.MINUTE)
                        }
                        (SecondsIn.HOUR.secondsCount <= maxPeriod)
                                && (maxPeriod < SecondsIn.DAY.secondsCount) -> { //больше часа, но меньше суток
                            period = convertDeliveryPeriods(minPeriod, maxPeriod, SecondsIn.HOUR)
                        }
                        // Day ranges replace the non-breaking space with the 'to town' text.
                        maxPeriod >= SecondsIn.DAY.secondsCount -> {
                            town = stringResolver.getString(R.string.message_delivery_period_order_to_town)
                            period = convertDeliveryPeriods(minPeriod, maxPeriod, SecondsIn.DAY)
                        }
                    }

                } else {
                    // With mixed units, each bound is written with its own unit and prefix, and
                    // the two parts are joined by one space.
                    period = String.format(
                        TWO_VALUES_STRING,
                        convertDeliveryPeriod(minPeriod, R.string.date_range_from, getTimeUnit(minPeriod), true),
                        convertDeliveryPeriod(maxPeriod, R.string.date_range_to, getTimeUnit(maxPeriod), true)
                    )
                    // The text is capitalized with Locale.ROOT and flagged as needing no outer
                    // prefix, so callers show it as it is.
                    period = period.replaceFirstChar { it.uppercase(Locale.ROOT) }
                    needAdditionalPrefix = false
                }

                DeliveryPeriodFields(
                    deliveryPeriodToTown = town,
                    deliveryPeriodString = period,
                    needAdditionalPrefix = needAdditionalPrefix
                )
            }
        }
        return fields
    }

    /**
     * Formats one duration with the 'within' prefix; null input gives null.
     */
    fun getDeliveryPeriodWithin(period: Int?): String? =
        period?.let {
            convertDeliveryPeriod(period, R.string.date_range_within, getTimeUnit(period))
        }

    /**
     * Maps seconds to the display unit: 59 gives MINUTE, 3600 gives HOUR and 86400 gives DAY,
     * while zero and negative values fall into MINUTE.
     */
    private fun getTimeUnit(time: Int): SecondsIn =
        when {
            time < SecondsIn.HOUR.secondsCount -> SecondsIn.MINUTE //меньше часа в минутах
            (SecondsIn.HOUR.secondsCount <= time) && (time < SecondsIn.DAY.secondsCount) -> SecondsIn.HOUR //больше часа и меньше суток в часах
            time >= SecondsIn.DAY.secondsCount -> SecondsIn.DAY //больше суток в днях
            else -> SecondsIn.DAY //больше суток в днях
        }

    private fun convertDeliveryPeriod(
        time: Int,
        prefix: Int,
        unit: SecondsIn,
        isUnitRequired: Boolean = true
    ): String =
        time.let {
            // Rounds up to whole units: 5400 s in HOUR is 1 with a remainder and becomes 2, while
            // 7200 gives exactly 2.
            val unitCount =
                if (it % unit.secondsCount != 0) it / unit.secondsCount + 1 else it / unit.secondsCount
            // Without a unit, only the number fills the prefix format; this is used for the first
            // half of a same-unit range.
            if (!isUnitRequired) {
                String.format(stringResolver.getString(prefix), unitCount)
            } else {
                getStringWithUnit(unit, prefix, unitCount)
            }
        }

    /**
     * Picks the plural resource for the unit and inserts the resulting quantity phrase into the
     * prefix format, passing the count both as the quantity and as the format argument.
     */
    private fun getStringWithUnit(unit: SecondsIn, prefix: Int, period: Int): String {
        val unitName = when (unit) {
            SecondsIn.DAY -> R.plurals.delivery_period_day
            SecondsIn.HOUR -> R.plurals.delivery_period_hour
            SecondsIn.MINUTE -> R.plurals.delivery_period_minute
        }
        return String.format(
            stringResolver.getString(prefix),
            stringResolver.getQuantityString(unitName, period, period)
        )
    }

    /**
     * Rounds both bounds up in the given unit and yields either a day range or a single plural
     * phrase built from the upper bound alone.
     */
    private fun convertDeliveryPeriods(minTime: Int, maxTime: Int, divider: SecondsIn): String =
        minTime.let { minDeliveryTime ->
            val period = maxTime.let {
                if (it % divider.secondsCount != 0) {
                    (it / divider.secondsCount) + 1
                } else {
                    it / divider.secondsCount
                }
            }
            val minPeriod = minDeliveryTime.let {
                if (it % divider.secondsCount != 0) {
                    (it / divider.secondsCount) + 1
                } else {
                    it / divider.secondsCount
                }
            }
            // A range is shown only for days, when the upper bound is at least PERIOD_MAX days and
            // differs from the lower one: 172800..345600 gives 2 and 4, formatted as date_range
            // with 2 and the plural of 4 days, while 86400..172800 gives just the plural of 2
            // days.
            if (divider == SecondsIn.DAY && period >= PERIOD_MAX && minPeriod != period) {
                String.format(
                    stringResolver.getString(R.string.date_range),
                    "$minPeriod",
                    stringResolver.getQuantityString(
                        R.plurals.delivery_period_day,
                        period,
                        period
                    )
                )
            } else {
                // All other cases, including every minute and hour range, show only the rounded
                // upper bound, so 3600..7200 gives the plural of 2 hours.
                when (divider) {
                    SecondsIn.DAY -> stringResolver.getQuantityString(
                        R.plurals.delivery_period_day,
                        period,
                        period
                    )
                    SecondsIn.HOUR -> stringResolver.getQuantityString(
                        R.plurals.delivery_period_hour,
                        period,
                        period
                    )
                    SecondsIn.MINUTE -> stringResolver.getQuantityString(
                        R.plurals.delivery_period_minute,
                        period,
                        period
                    )
                }
            }
        }

    /**
     * Length of each unit in seconds, used both to choose a unit and as the divisor when rounding.
     */
    private enum class SecondsIn(
        val secondsCount: Int
    ) {
        DAY(86400),
        HOUR(3600),
        MINUTE(60)
    }

    companion object {
        /**
         * Smallest day count at which two differing day bounds are written as a range rather than
         * as the upper bound alone.
         */
        private const val PERIOD_MAX = 3
        /**
         * Joins the from and to phrases with one space.
         */
        private const val TWO_VALUES_STRING = "%s %s"
    }
}
