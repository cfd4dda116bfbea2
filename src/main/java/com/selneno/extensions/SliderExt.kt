package com.selneno.extensions

import android.content.res.ColorStateList
import com.google.android.material.slider.RangeSlider

/**
 * The active track shows only while the thumbs narrow the range: over the whole range it takes the
 * inactive colour, and otherwise gets back the given active colour.
 */
fun RangeSlider.hideRedundantLine(activeTrackTint: ColorStateList) {
    val isWholeRange = values.size == 2 && values[0] == valueFrom && values[1] == valueTo
    trackActiveTintList = if (isWholeRange) trackInactiveTintList else activeTrackTint
}
