package com.selneno.general.presentation.validation

/**
 * Passes when the whole value matches [pattern].
 */
class RegexRule : BaseRule() {
    var pattern: String = ""

    override fun isValid(value: String): Boolean = pattern.toRegex().matches(value)
}
