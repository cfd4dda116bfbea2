package com.selneno.general.presentation.validation

/**
 * One check of a field's value, with the error shown when the value fails it.
 */
abstract class BaseRule {
    var error: String = ""

    /** Runs when this rule is the one that fails. */
    var doOnError: (() -> Unit)? = null

    abstract fun isValid(value: String): Boolean
}
