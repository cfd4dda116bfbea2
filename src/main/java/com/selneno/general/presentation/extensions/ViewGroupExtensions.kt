package com.selneno.general.presentation.extensions

import android.view.View
import android.view.ViewGroup

/**
 * Calls [action] on each direct child, first to last.
 */
inline fun ViewGroup.forEachChild(action: (View) -> Unit) {
    for (index in 0 until childCount) action(getChildAt(index))
}
