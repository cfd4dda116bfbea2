package com.selneno.general.presentation.common.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.selneno.extensions.dip

/**
 * The map hint's look: a dark rounded box for light text.
 */
fun View.setDefaultTooltipBackground(context: Context) {
    background = GradientDrawable().apply {
        setColor(TOOLTIP_COLOR)
        cornerRadius = context.dip(TOOLTIP_CORNER_RADIUS).toFloat()
    }
}

private val TOOLTIP_COLOR = Color.parseColor("#E0212121")
private const val TOOLTIP_CORNER_RADIUS = 8
