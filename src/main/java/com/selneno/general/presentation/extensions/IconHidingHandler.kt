/*
 * Shows a TextInputLayout's start or end icon only while its edit text holds text, setting
 * visibility once on creation and again after every edit through a text watcher. The icon value
 * picks the side as Gravity.START or Gravity.END; any other value leaves both icons untouched.
 * Calling recycle detaches the watcher and drops the layout reference, after which no further
 * updates happen.
 */
package com.selneno.general.presentation.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.google.android.material.textfield.TextInputLayout

internal class IconHidingHandler(textInputLayout: TextInputLayout, private val icon: Int) {

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            setIconVisible(!(s.isNullOrEmpty()))
        }
    }

    /**
     * Nullable so recycle can clear it; once it is null, every visibility update becomes a no-op.
     */
    private var layout: TextInputLayout? = null

    init {
        layout = textInputLayout

        // Starts matching the text already present. Visibility then updates after each
        // edit.
        setIconVisible(!(layout?.editText?.text.isNullOrEmpty()))

        layout?.editText?.addTextChangedListener(textWatcher)
    }

    private fun setIconVisible(value: Boolean) {
        when (icon) {
            Gravity.START -> layout?.isStartIconVisible = value
            Gravity.END -> layout?.isEndIconVisible = value
            else -> Unit
        }
    }

    private fun isIconVisible(): Boolean = when (icon) {
        Gravity.START -> layout?.isStartIconVisible
        Gravity.END -> layout?.isEndIconVisible
        else -> false
    } ?: false

    fun recycle() {
        layout?.editText?.removeTextChangedListener(textWatcher)
        layout = null
    }
}
