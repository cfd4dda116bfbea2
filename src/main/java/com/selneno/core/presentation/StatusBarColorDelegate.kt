/*
 * A single-method contract for setting the status bar color from a packed color int.
 */
package com.selneno.core.presentation

import androidx.annotation.ColorInt

interface StatusBarColorDelegate {

    fun setStatusBarColor(@ColorInt colorInt: Int)

}
