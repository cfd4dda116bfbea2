/*
 * Button helpers: a lambda-based checked-change listener, and a way to copy the background tint
 * and text colour from the button style a theme attribute points to onto a MaterialButton.
 */
package com.selneno.extensions

import android.util.TypedValue
import android.widget.CompoundButton
import com.google.android.material.R
import com.google.android.material.button.MaterialButton

fun CompoundButton.onCheckedChange(l: (CompoundButton, Boolean) -> Unit) {
    setOnCheckedChangeListener { buttonView, isChecked ->
        l(buttonView, isChecked)
    }
}

fun MaterialButton.applyThemeColors(
    themeAttr: Int = R.attr.materialButtonStyle
) {
    // Nothing is applied when the theme lacks the attribute, and each colour is set only when the
    // style defines it.
    getThemeColors(themeAttr)?.let { (backgroundColor, foregroundColor) ->
        backgroundColor?.let { backgroundTintList = it }
        foregroundColor?.let { setTextColor(foregroundColor) }
    }
}

private fun MaterialButton.getThemeColors(themeAttr: Int): ThemeColors? {
    val typedValue = TypedValue()
    val theme = context.theme

    // With resolveRefs set to true, resourceId holds the style's id, and each array then reads one
    // attribute from that style.
    if (!theme.resolveAttribute(themeAttr, typedValue, true)) {
        return null
    }

    val app = context
    val backgroundColorArray = app.obtainStyledAttributes(
        typedValue.resourceId,
        intArrayOf(R.attr.backgroundTint)
    )
    val backgroundColor = backgroundColorArray.getColorStateList(0)

    val foregroundColorArray = app.obtainStyledAttributes(
        typedValue.resourceId,
        intArrayOf(android.R.attr.textColor)
    )
    val foregroundColor = foregroundColorArray.getColorStateList(0)

    val colors = ThemeColors(
        background = backgroundColor,
        textColor = foregroundColor
    )

    // Both arrays are recycled only after their colour lists have been read.
    backgroundColorArray.recycle()
    foregroundColorArray.recycle()

    return colors
}
