/*
 * Guideline helpers move a guideline to its start edge or midpoint; a long Snackbar helper raises
 * the message line limit.
 */
package com.selneno.general.presentation.extensions

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

fun Guideline.hide() {
    val params = this.layoutParams as ConstraintLayout.LayoutParams
    params.guidePercent = 0f // offset from start (left or top)
    // Assigning layoutParams back makes the view request a new layout, so the changed percent
    // takes effect.
    this.layoutParams = params
}

fun Guideline.show() {
    val params = this.layoutParams as ConstraintLayout.LayoutParams
    params.guidePercent = 0.5f // offset from start (left or top)
    this.layoutParams = params
}

fun View.longTallSnackBar(message: String, maxLines: Int = 5) {
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    val snackbarView = snackbar.view
    // Material's R id finds Snackbar's message view; if it is absent, the default line limit
    // stays.
    val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
    textView?.maxLines = maxLines
    snackbar.show()
}
