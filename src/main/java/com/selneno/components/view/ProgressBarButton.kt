package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.google.android.material.R as MaterialR

/**
 * A button that shows a spinner instead of its label while its action runs, and takes no taps
 * then.
 */
class ProgressBarButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = MaterialR.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr) {

    private var label: CharSequence? = null

    fun setVisibleLoading(isVisible: Boolean) {
        if (isVisible == (label != null)) return
        if (isVisible) {
            label = text
            text = ""
            icon = CircularAnimatedDrawable(currentTextColor, strokeWidth.coerceAtLeast(SPINNER_STROKE)).also {
                it.setBounds(0, 0, iconSize.coerceAtLeast(SPINNER_SIZE), iconSize.coerceAtLeast(SPINNER_SIZE))
                it.start()
            }
            iconGravity = ICON_GRAVITY_TEXT_START
        } else {
            (icon as? CircularAnimatedDrawable)?.stop()
            icon = null
            text = label
            label = null
        }
        isClickable = !isVisible
    }

    private companion object {
        const val SPINNER_STROKE = 4
        const val SPINNER_SIZE = 48
    }
}
