package com.selneno.general.presentation.validation

/**
 * Checks one field's value against its rules in order; the first rule that fails gives the error.
 * referenceField (and referenceFields) are the keys the error is reported under.
 */
class ValueValidator(
    val referenceField: String,
    val referenceFields: List<String>?
) {
    private val rules = mutableListOf<BaseRule>()
    private var currentValue = ""

    val value: String
        get() = currentValue

    var error: String = ""
        private set

    fun setValue(value: String) {
        currentValue = value
    }

    fun addRule(rule: BaseRule) {
        rules.add(rule)
    }

    fun addRule(index: Int, rule: BaseRule) {
        rules.add(index, rule)
    }

    fun validate(): Boolean {
        val failed = rules.firstOrNull { !it.isValid(currentValue) }
        error = failed?.error.orEmpty()
        failed?.doOnError?.invoke()
        return failed == null
    }
}
