package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText

/**
 * An edit field that reports the back key pressed while it has the keyboard.
 */
class EditTextWithOnBackPressed @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : TextInputEditText(context, attrs, defStyleAttr) {

    private var onBackPressListener: (() -> Unit)? = null

    fun setOnBackPressListener(listener: () -> Unit) {
        onBackPressListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onBackPressListener?.invoke()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
