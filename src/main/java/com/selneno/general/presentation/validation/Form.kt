/*
 * Builds a validation form over Material TextInputLayout fields: each registered layout gets its
 * rules, an optional group name, an optional shared regex rule, and a watcher that clears its
 * error as the user types. validator and validatorNot turn the enabled fields of the chosen groups
 * into a Validator. showErrors maps error keys back to fields, shows the messages and scrolls to
 * the first one through scrollToOnError. Call applyRegexForEachField before the fields it should
 * cover, and call group only after the fields it names.
 */
package com.selneno.general.presentation.validation

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import com.google.android.material.textfield.TextInputLayout
import com.selneno.core.IValidationError

@FormValidationDsl
open class Form {
    private val fields: MutableList<Field> = mutableListOf()
    private var defaultRule: BaseRule? = null
    var scrollToOnError: ((Int) -> Unit)? = null

    private fun initListeners(textInputLayout: TextInputLayout) {
        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any edit clears the error text, but the error area is switched off only when no
            // character counter is shown.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!textInputLayout.isCounterEnabled) {
                    textInputLayout.isErrorEnabled = false
                }
                textInputLayout.error = null
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    fun field(
        textInputLayout: TextInputLayout,
        groupName: String? = null,
        block: Field.() -> Unit
    ) {
        initListeners(textInputLayout)

        val field = Field(textInputLayout)
        block(field)

        // Layouts are compared by reference, so registering the same layout twice throws, and it
        // does so after block has already run.
        if (fields.any { it.layout == field.layout }) {
            throw UnsupportedOperationException("${field.layout.editText} already exists in Validator's list")
        }

        // The shared rule is read when the field is registered, so fields added before
        // applyRegexForEachField never get it; it is inserted at index 0 of the field's rules.
        defaultRule?.let {
            field.addRule(0, it)
        }

        fields.add(field)

        if (groupName != null) {
            group(groupName, textInputLayout)
        }
    }

    /**
     * Errors are cleared on every field, including disabled or filtered-out ones, because onEach
     * runs before filter; an empty groupNames selects all enabled fields.
     */
    fun validator(groupNames: List<String> = emptyList()): Validator {
        return Validator(
            validators = fields
                .asSequence()
                .onEach { it.setError(null) }
                .filter { field ->
                    field.isEnabled && (groupNames.isEmpty() || field.groupName in groupNames)
                }
                .map { it.validator() }
                .toList(),
            fields = this.fields
        )
    }

    /**
     * Fields with no group are also included, since null is never in groupNames.
     */
    fun validatorNot(groupNames: List<String> = emptyList()): Validator {
        return Validator(
            validators = fields
                .asSequence()
                .onEach { it.setError(null) }
                .filter { field ->
                    field.isEnabled && (groupNames.isEmpty() || field.groupName !in groupNames)
                }
                .map { it.validator() }
                .toList(),
            fields = this.fields
        )
    }

    fun showErrors(errors: List<IValidationError>) {
        errors.forEach { validationErrorBase ->
            fields.firstOrNull { it.equals(validationErrorBase.key) }?.apply {
                setError(validationErrorBase.message)
            }
        }
        // Only the first error's key decides where the form scrolls.
        if (errors.isNotEmpty()) {
            scrollToErrorField(errors.first().key)
        }
    }

    private fun scrollToErrorField(errorField: String) {
        if (scrollToOnError == null) return

        fields.firstOrNull { it.equals(errorField) }?.apply {
            layout?.let { editTextLayout ->
                editTextLayout.post {
                    scrollToOnError?.let {
                        val resultY = getRelativeY(editTextLayout)
                        val resultYWithoutPadding =
                            resultY - (editTextLayout.editText?.paddingTop ?: 0).toFloat()

                        it(resultYWithoutPadding.toInt())
                    }
                }

                editTextLayout.requestFocus()
            }
        }
    }

    // Sums the view's y offsets up to the enclosing ScrollView
    private fun getRelativeY(view: View): Float {
        // Example: a layout at y 40 inside a container at y 200 that sits directly in the
        // ScrollView gives 240. The view needs a ScrollView ancestor for the recursion to stop.
        if (view.parent is ScrollView) {
            return view.y
        } else {
            return view.y + getRelativeY(view.parent as View)
        }
    }

    fun applyRegexForEachField(block: RegexRule.() -> Unit) {
        defaultRule = RegexRule().also(block)
    }

    fun reset() {
        fields.forEach {
            it.layout.isErrorEnabled = false
            it.layout.error = null
            it.setError(null)
        }
    }

    fun group(
        groupName: String,
        vararg layouts: TextInputLayout
    ) {
        // A layout that is not registered is skipped silently, and a field already in another
        // group throws.
        if (fields.isEmpty()) throw UnsupportedOperationException("You need to place <group> block after setting all fields")

        layouts.forEach { layoutInstance ->
            fields
                .firstOrNull { it.layout == layoutInstance }
                ?.apply {
                    when {
                        this.groupName.isNullOrBlank() -> {
                            this.groupName = groupName
                        }
                        else -> throw UnsupportedOperationException("Field <${this.layout.editText}> can not be included in two groups <${this.groupName}, $groupName>")
                    }
                }
        }
    }

    /**
     * The lambda runs once for each layout's own Field, and the BaseRule it returns is not used
     * here.
     */
    fun fields(
        vararg layouts: TextInputLayout,
        rule: Field.() -> BaseRule
    ) = layouts.forEach { field(it) { rule(this) } }
}
