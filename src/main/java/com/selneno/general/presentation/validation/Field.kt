/*
 * Wraps a TextInputLayout as a field in the form validation DSL. regexRule and customRule
 * configure rules and store them in one ValueValidator. validator() passes it the current value
 * and clears the shown error. equals matches the field against string keys rather than other
 * Fields.
 */
package com.selneno.general.presentation.validation

import android.view.View
import com.google.android.material.textfield.TextInputLayout

@FormValidationDsl
class Field(
    val layout: TextInputLayout
) {

    var specificValue : (() -> String)? = null
    var remoteField: String? = null
    var groupName : String? = null
    var remoteFields : List<String>? = null
    var isEnabled: Boolean = true
        get() = field && layout.visibility == View.VISIBLE
    /**
     * Lazy, so remoteField and remoteFields are read only once, on the first rule or validator()
     * call. Set them before that; later changes are not seen.
     */
    private val valueValidator by lazy { ValueValidator(remoteField ?: layout.hashCode().toString(), remoteFields) }

    fun regexRule(block: RegexRule.() -> Unit): RegexRule {
        val rule = RegexRule()
        rule.block()
        valueValidator.addRule(rule)
        return rule
    }

    fun customRule(block: CustomRule.(TextInputLayout) -> Unit): CustomRule {
        val rule = CustomRule()
        rule.block(layout)
        valueValidator.addRule(rule)
        return rule
    }

    fun validator(): ValueValidator {
        // specificValue takes precedence over the EditText text, and an empty string is used when
        // neither is present.
        var value = specificValue?.invoke() ?: layout.editText?.text?.toString() ?: ""
        valueValidator.setValue(value)
        setError(null)
        return valueValidator
    }

    fun addRule(index: Int, rule: BaseRule){
        valueValidator.addRule(index, rule)
    }

    override fun equals(other: Any?): Boolean {
        // The match is true when other equals remoteField, any entry of remoteFields, or the
        // layout's hash code as a string.
        return (other == remoteField
                || remoteFields?.any { it == other } == true
                || other == layout.hashCode().toString())
    }

    override fun hashCode(): Int {
        var result = 42
        result = 31 * result + layout.hashCode()
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (remoteField?.hashCode() ?: 0)
        result = 31 * result + (if (isEnabled) 1 else 0)
        return result
    }

    fun setError(value: String?){
        layout.error = value
        // When the layout's counter is enabled, the error area stays enabled even after
        // setError(null).
        layout.isErrorEnabled = !value.isNullOrBlank() || layout.isCounterEnabled
    }
}
