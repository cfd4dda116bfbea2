package com.selneno.general.presentation.extensions

import android.view.View
import android.view.ViewGroup

/**
 * Runs [action] on each direct child, in order; grandchildren are not visited.
 */
inline fun ViewGroup.forEachChild(action: (View) -> Unit) {
    for (index in 0 until childCount) action(getChildAt(index))
}
