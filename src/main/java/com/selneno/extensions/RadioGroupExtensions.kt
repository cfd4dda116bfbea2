/*
 * Checks the first AppCompatRadioButton at or after a given child position; checks nothing if none
 * remains.
 */
package com.selneno.extensions

import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton

fun RadioGroup.checkItem(selectedPosition: Int) {
    (getChildAt(selectedPosition) as? AppCompatRadioButton)?.let {
        it.isChecked = true
    } ?: run { if (selectedPosition + 1 < childCount) checkItem(selectedPosition + 1) }
}
