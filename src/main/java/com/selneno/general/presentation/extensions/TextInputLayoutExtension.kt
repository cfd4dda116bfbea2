/*
 * Clears a TextInputLayout's error, and keeps at most one IconHidingHandler per layout in a
 * file-level map, recycling the old handler before replacing it or when the icon is disabled.
 */
package com.selneno.general.presentation.extensions

import androidx.annotation.DrawableRes

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.hideError() {
    error = null
    isErrorEnabled = false
}

private val iconHandlers: MutableMap<TextInputLayout, IconHidingHandler> = mutableMapOf()

fun TextInputLayout.setIconVisible(isEnabled: Boolean, @DrawableRes icon: Int) {
    if (isEnabled) {
        recycleEndIconHandler()
        iconHandlers[this] = IconHidingHandler(this, icon)
    } else {
        recycleEndIconHandler()
    }
}

fun TextInputLayout.recycleEndIconHandler() {
    iconHandlers[this]?.let {
        it.recycle()
        iconHandlers.remove(this)
    }
}
