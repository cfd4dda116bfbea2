/*
 * Resolves a color resource id into a color int using getCompatColor on the injected Context; it
 * keeps no other state.
 */
package com.selneno.core.presentation.utils

import android.content.Context

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

import com.selneno.extensions.getCompatColor

import javax.inject.Inject

class ColorResolver @Inject constructor(
    private val context: Context,
) {

    @ColorInt
    fun getColor(
        @ColorRes resId: Int,
    ): Int = context.getCompatColor(resId)

}
