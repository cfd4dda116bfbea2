package com.selneno.extensions

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.widget.EditText

/**
 * Sets the text only when it differs from what is shown, so typing is not interrupted and the
 * cursor stays; null counts as empty.
 */
fun EditText.setTextIfDifferent(value: CharSequence?) {
    val newText = value ?: ""
    if (text.toString() != newText.toString()) setText(newText)
}

/**
 * Lets a multi-line field scroll its own text inside a scrolling parent: while the field is
 * touched, the parent does not take the gesture.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.enableScroll() {
    isVerticalScrollBarEnabled = true
    setOnTouchListener { view, event ->
        if (view.hasFocus()) {
            view.parent?.requestDisallowInterceptTouchEvent(true)
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                view.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        false
    }
}
