/*
 * Runs the ValueValidator list built by Form and collects a LocalValidationError for each failure.
 * validateWithShowingError passes the collected errors to a view, and getValue returns a field's
 * trimmed value only after validation has found no errors.
 */
package com.selneno.general.presentation.validation

import androidx.annotation.IdRes
import com.selneno.core.presentation.IValidationView

@FormValidationDsl
class Validator(
    private var validators: List<ValueValidator>,
    private val fields: List<Field>
) {
    var errors: List<LocalValidationError> = emptyList()

    fun validate(): Boolean {
        validators.forEach {
            if (!it.validate()) {
                // A failing validator adds one error for referenceField and one for each
                // referenceFields entry, all with the same message; errors is appended to and
                // never cleared, so a repeated validate still reports earlier failures.
                errors += LocalValidationError(it.referenceField, it.error)
                errors += it.referenceFields?.map { referenceField -> LocalValidationError(referenceField, it.error) } ?: emptyList()
            }
        }
        return errors.isEmpty()
    }

    fun validateWithShowingError(view: IValidationView): Boolean {
        val isValidated = validate()

        if (!isValidated) {
            view.showValidationErrors(errors)
        }

        return isValidated
    }

    fun getValue(@IdRes resId: Int): String {
        // Returns an empty string whenever errors is not empty.
        return if (errors.isEmpty()) {
            fields.firstOrNull { it.layout.editText?.id == resId }
                ?.validator()?.value?.trim() ?: throw IllegalStateException("EditText with such id is not found!")
        } else ""
    }
}
