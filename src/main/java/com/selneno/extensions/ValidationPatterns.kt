/*
 * Regex pattern strings for input checks; the optional email pattern accepts an email padded with
 * whitespace or a blank value, and the phone pattern reuses the ten-digit one.
 */
package com.selneno.extensions

internal object ValidationPatterns {
    const val REQUIRED_PATTERN = "[\\w\\W]+"

    const val EMAIL_PATTERN =".+?@.+"

    const val EMAIL_NOT_REQUIRED_PATTERN = "(\\s*$EMAIL_PATTERN\\s*)|(^\\s*$)"

    const val PHONE_WITHOUT_COUNTRY_CODE = "\\d{10}"

    const val PHONE_PATTERN = "\\+?[7|8]($PHONE_WITHOUT_COUNTRY_CODE)?"

    const val ANY_VALUE_PATTERN = ".*"

    const val KPP_PATTERN = "^[0-9]{4}[0-9A-Z]{2}[0-9]{3}$"
}
