package com.selneno.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Scale of amounts in the app: two digits after the point.
 */
private const val DEFAULT_SCALE = 2

/**
 * The amount as a BigDecimal with two digits after the point, rounded half up: 999.505 gives
 * 999.51 and 0.0 gives 0.00.
 */
val Double.toDefaultBigDecimal: BigDecimal
    get() = BigDecimal.valueOf(this).setScale(DEFAULT_SCALE, RoundingMode.HALF_UP)

fun Double.toDefaultBigDecimal(): BigDecimal = toDefaultBigDecimal

/**
 * As above, with a missing amount counted as zero: null gives 0.00.
 */
val Double?.toDefaultBigDecimal: BigDecimal
    get() = (this ?: 0.0).toDefaultBigDecimal

fun Double?.toDefaultBigDecimal(): BigDecimal = toDefaultBigDecimal

fun Double?.toDefaultBigDecimalOrNull(): BigDecimal? = this?.toDefaultBigDecimal

/**
 * A weight or amount without trailing zeros, at most three digits after the point: 1.0 gives "1",
 * 0.5 gives "0.5" and 0.1255 gives "0.126".
 */
fun Double.asWeightString(): String = weightFormat().format(this)

fun Float.asWeightString(): String = toString().toDouble().asWeightString()

/**
 * A rating with one digit after the point: 4.0 gives "4.0", 4.46 gives "4.5".
 */
fun Double.asRatingString(): String = ratingFormat().format(this)

private fun weightFormat() = DecimalFormat("0.###", DecimalFormatSymbols.getInstance())
    .apply { roundingMode = RoundingMode.HALF_UP }

private fun ratingFormat() = DecimalFormat("0.0", DecimalFormatSymbols.getInstance())
    .apply { roundingMode = RoundingMode.HALF_UP }
