package com.selneno.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

private const val PHONE_LENGTH = 11
private const val PHONE_PREFIX = "8"

/**
 * Strips one or two trailing zeros after a final dot or comma: "12.00" -> "12", "3,0" -> "3";
 * "12.50" and "12.000" stay as they are.
 */
private val prettyDoubleRule = Regex(pattern = "[.,]0{1,2}$")

/**
 * Null for empty or whitespace-only input, otherwise the trimmed text.
 */
fun String.trimOrNull(): String? {
    val trim = this.trim()
    if (trim.isNotEmpty()) return trim
    return null
}

fun String.addShareUtmLabels(): String {
    // Joins with "&" when the string already contains a "?", and with "?" otherwise.
    return if (this.contains("?")) this + "&utm_source=app&utm_medium=repost&utm_campaign=android"
    else this + "?utm_source=app&utm_medium=repost&utm_campaign=android"
}

/**
 * Returns raw phone number. Examples:
 * - {@code "+7-999-222-11-33" -> "9992221133"}
 * - {@code "8-999-222-11-33" -> "9992221133"}
 * - {@code "+7(999)222-11-33" -> "9992221133"}
 */
fun String?.rawPhone(): String? {
    if (this == null) return null
    // All non-digits are dropped first, so "+", brackets and dashes never count toward the length.
    var number = this.replace(Regex("\\D"), "")
    // Only an 11-digit number led by 7 or 8 loses that digit; any other length comes back as bare
    // digits, or "" when there are none.
    if (number.length == PHONE_LENGTH && (number.startsWith("7") || number.startsWith(PHONE_PREFIX))) {
        number = number.substring(1)
    }
    return number
}

/**
 * Returns pretty phone number formatted as: <blockquote>+7 (XXX) XXX XXXX</blockquote> or just same String
 * @param countryCode placed instead of the first digit of an 11-digit phone number.
 */
fun String.prettyPhoneNumber(countryCode: String = "+7"): String {
    val n = replace(Regex("\\D"), "")
    // The first digit is replaced by countryCode whatever it is: "8(999)222-11-33" -> "+7 (999)
    // 222 1133". Non-breaking spaces keep it on one line.
    return if (n.length == PHONE_LENGTH) {
        Regex("(^\\d)(\\d{3})(\\d{3})(\\d{4})").matchEntire(n)?.let {
            "$countryCode\u00A0(%s)\u00A0%s\u00A0%s".format(it.groupValues[2],
                                                            it.groupValues[3],
                                                            it.groupValues[4])
        } ?: this
    } else this
}


fun String.prettyPhoneNumberTelmeno(countryCode: String = "+7"): String {
    val n = replace(Regex("\\D"), "")
    return if (n.length == PHONE_LENGTH) {
        Regex("(^\\d)(\\d{3})(\\d{3})(\\d{2})(\\d{2})").matchEntire(n)?.let {
            "$countryCode\u00A0%s\u00A0%s-%s-%s".format(it.groupValues[2],
                                                            it.groupValues[3],
                                                            it.groupValues[4],
                                                            it.groupValues[5])
        } ?: this
    } else this
}

/**
 * Returns pretty phone number formatted as: <blockquote>8 XXX XXX XX XX</blockquote> or just same String
 * @param countryCode placed instead of the first digit of an 11-digit phone number.
 */
fun String.prettyPhoneNumberWithGaps(countryCode: String = PHONE_PREFIX): String {
    val n = replace(Regex("\\D"), "")
    return if (n.length == PHONE_LENGTH) {
        Regex("(^\\d)(\\d{3})(\\d{3})(\\d{2})(\\d{2})").matchEntire(n)?.let {
            "$countryCode\u00A0%s\u00A0%s\u00A0%s\u00A0%s".format(it.groupValues[2],
                                                            it.groupValues[3],
                                                            it.groupValues[4],
                                                            it.groupValues[5])
        } ?: this
    } else this
}

/**
 * Replaces a leading 7 or 8 with "+countryCode", or prefixes a 10-digit number with it.
 */
fun String.asNormalizedPhone(countryCode: Int = 7): String {
    return when {
        this.matches(Regex("\\+?[7|8](\\d{10})")) -> this.replace(Regex("^[78]"), "+$countryCode")
        this.matches(Regex("\\d{10}"))            -> "+$countryCode$this"
        else                                                       -> this
    }
}

fun String.makeBoldPrice(): SpannableString {
    // Bolds only the first "N ₽" or "N,N ₽" price; with no price the text comes back unstyled.
    return Regex("(\\d+|\\d+,\\d+)\\s*₽").find(this)?.value
            ?.let { price ->
                indexOf(price).let { index ->
                    SpannableString(this).apply {
                        setSpan(StyleSpan(Typeface.BOLD), index, price.length + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            } ?: SpannableString(this)
}

fun String.toPrettyDoubleString() = prettyDoubleRule.replace(this, "")

fun String.replaceDotsWithCommas() = this.replace('.', ',')
