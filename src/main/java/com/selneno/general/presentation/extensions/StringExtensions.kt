/*
 * String helpers that put phone numbers into a plus-prefixed country-code form, parse true or
 * false text ignoring case, cut a substring by offset and width, and bold the first
 * case-insensitive literal match of a query.
 */
package com.selneno.general.presentation.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import kotlin.text.RegexOption

fun String.asNormalizedPhone(countryCode: Int = 7): String? {
    val regex = "\\+?[7|8](\\d{10})".toRegex()
    val regexWoutCountryCode = "\\d{10}".toRegex()

    if (regex.matches(this)) {
        // Example: 89991234567 matches and its leading 8 is replaced, giving +79991234567 with the
        // default countryCode.
        return "^[78]".toRegex().replace(this, "+$countryCode")
    } else if (regexWoutCountryCode.matches(this)) {
        // Example: a bare ten-digit 9991234567 becomes +79991234567.
        return "+$countryCode$this"
    } else {
        return null
    }
}

fun String.getAsBoolean(): Boolean? {
    return when {
        this.equals("true", true) -> true
        this.equals("false", true) -> false
        else -> null
    }
}

fun String?.truncate(offset: Int, maxWidth: Int): String {
    if (offset < 0) {
        throw IllegalArgumentException("offset cannot be negative")
    }
    if (maxWidth < 0) {
        throw IllegalArgumentException("maxWith cannot be negative")
    }

    // An offset equal to the length passes this check and yields an empty substring below.
    if (this.isNullOrEmpty() || offset > this.length) {
        return ""
    }
    // Example: "abcdef".truncate(2, 3): length 6 exceeds 3, maxIndex is 5, result "cde"; a string
    // no longer than maxWidth keeps its whole tail from offset.
    return if (this.length > maxWidth) {
        val maxIndex = offset + maxWidth
        this.substring(offset, if (maxIndex > this.length) this.length else maxIndex)
    } else {
        this.substring(offset)
    }
}

fun String?.truncate(maxWidth: Int): String {
    return this.truncate(0, maxWidth)
}

fun String.boldSubstring(substring: String): CharSequence {
    // Trimming plus LITERAL means surrounding spaces and regex metacharacters in the query do not
    // affect matching.
    val regex = substring.trim().toRegex(setOf(RegexOption.IGNORE_CASE, RegexOption.LITERAL))
    val matchResult = regex.find(this)
    return if (matchResult != null) {
        val startIndex = matchResult.range.first
        SpannableString(this).apply {
            // the match is of the trimmed text, so its own range bounds the span
            setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                matchResult.range.last + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    } else {
        // Without a match the original string is returned with no spans.
        this
    }
}
