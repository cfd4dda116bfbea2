/*
 * Attaches an icon and a no-argument click callback to the toolbar's start navigation button or to
 * its end button in one call.
 */
package com.selneno.components.view.extensions

import androidx.annotation.DrawableRes
import com.selneno.components.view.ToolbarDefault

fun ToolbarDefault.setStartNavigationButton(@DrawableRes id: Int, onClick: () -> Unit) {
    setNavigationIcon(id)
    setNavigationOnClickListener { onClick.invoke() }
}

fun ToolbarDefault.setEndNavigationButton(@DrawableRes id: Int, onClick: () -> Unit) {
    setEndButtonIcon(id)
    setEndButtonOnClickListener { onClick.invoke() }
}
