/*
 * A text input layout that swaps its edit text's background among focused, unfocused, disabled and
 * error outlines. The four drawable ids are read once in init from styled attributes, and each
 * falls back to a bundled outline. Enabling, setting an error, drawable state changes and focus
 * changes all call setEditTextDrawable. That method picks one id from the current error, enabled
 * and focus state and applies it.
 */
package com.selneno.components

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.google.android.material.textfield.TextInputLayout

class InnerHintTextInputLayout@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.innerHintTextInputLayoutStyle
) : TextInputLayout(context, attrs, defStyleAttr) {
    private var focusedDrawable: Int
    private var unfocusedDrawable: Int
    private var disabledDrawable: Int
    private var errorDrawable: Int

    init {
        // XML attributes override the theme's defStyleAttr style, which overrides
        // InnerHintTextInputLayoutStyle; the fallbacks below are used only when none of these
        // supplies a value.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.InnerHintTextInputLayout,
            defStyleAttr,
            R.style.InnerHintTextInputLayoutStyle
        )

        focusedDrawable = typedArray.getResourceId(
            R.styleable.InnerHintTextInputLayout_textInputLayoutFocusedDrawable,
            R.drawable.inner_hint_text_input_layout_focused_outline
        )
        unfocusedDrawable = typedArray.getResourceId(
            R.styleable.InnerHintTextInputLayout_textInputLayoutUnfocusedDrawable,
            R.drawable.inner_hint_text_input_layout_unfocused_outline
        )
        disabledDrawable = typedArray.getResourceId(
            R.styleable.InnerHintTextInputLayout_textInputLayoutDisabledDrawable,
            R.drawable.inner_hint_text_input_layout_disabled_outline
        )
        errorDrawable = typedArray.getResourceId(
            R.styleable.InnerHintTextInputLayout_textInputLayoutErrorDrawable,
            R.drawable.inner_hint_text_input_layout_error_outline
        )

        typedArray.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setEditTextDrawable()
    }

    override fun setError(errorText: CharSequence?) {
        // super runs first, so error already holds the new text when the drawable is chosen.
        super.setError(errorText)
        setEditTextDrawable()
    }

    override fun drawableStateChanged() {
        // Child states are merged into this layout, so the edit text's focus changes arrive here.
        super.drawableStateChanged()
        setEditTextDrawable()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        setEditTextDrawable()
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
    }

    private fun setEditTextDrawable() {
        // Does nothing while no edit text is attached.
        editText?.let { editText ->
            @DrawableRes val drawable = when {
                // Any non-empty error takes priority, so a disabled field with error "x" still
                // gets errorDrawable. Without an error, the disabled state is checked before
                // focus.
                error.isNullOrEmpty() -> {
                    when {
                        isEnabled.not() -> disabledDrawable
                        editText.isFocused -> focusedDrawable
                        else -> unfocusedDrawable
                    }
                }
                error.isNullOrEmpty().not() -> errorDrawable
                isEnabled.not() -> disabledDrawable
                else -> unfocusedDrawable
            }
            editText.setBackgroundResource(drawable)
        }
    }
}
