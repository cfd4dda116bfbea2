package com.selneno.general.presentation.validation

/**
 * Passes when [match] accepts the value.
 */
class CustomRule : BaseRule() {
    var match: (String) -> Boolean = { true }

    override fun isValid(value: String): Boolean = match(value)
}
