/*
 * Pairs an optional background ColorStateList with an optional text ColorStateList.
 */
package com.selneno.extensions

import android.content.res.ColorStateList

internal data class ThemeColors(
        val background: ColorStateList?,
        val textColor: ColorStateList?
)
