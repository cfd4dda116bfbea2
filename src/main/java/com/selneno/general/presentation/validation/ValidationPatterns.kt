/*
 * Holds regex sources for field rules. REQUIRED_PATTERN matches any non-empty text, including line
 * breaks, while EMAIL_NOT_REQUIRED_PATTERN also accepts blank input.
 */
package com.selneno.general.presentation.validation

object ValidationPatterns {
    const val EMAIL_PATTERN = ".+?@.+"
    const val REQUIRED_PATTERN = "[\\w\\W]+"
    const val PHONE_PATTERN = "\\+?[7|8](\\d{10})?"
    const val PHONE_WITHOUT_COUNTRY_CODE = "\\d{10}"
    const val EMAIL_NOT_REQUIRED_PATTERN = "(\\s*.+?@.+\\s*)|(^\\s*$)"
    const val ANY_VALUE_PATTERN = ".*"
    const val KPP_PATTERN = "^[0-9]{4}[0-9A-Z]{2}[0-9]{3}$"
    const val NAME_PROFILE_PATTERN = "^(?!(.*(http|mailto|ftp|file:|/|\\.|:|\\^|\\$|\\?|!))).*$"
}
