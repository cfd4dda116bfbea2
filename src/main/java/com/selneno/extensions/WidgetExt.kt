package com.selneno.extensions

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun View.getLayoutInflater(): LayoutInflater = layoutInflater

fun TextView.setTextColorResource(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun View.setBackgroundColorResource(@ColorRes colorRes: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Sets the start and end padding, keeping the top and bottom.
 */
fun View.setPaddingHorizontal(padding: Int) {
    setPaddingRelative(padding, paddingTop, padding, paddingBottom)
}

/**
 * Sets the bottom padding, keeping the other three.
 */
fun View.setBottomPadding(padding: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, padding)
}

/**
 * Android 15 draws apps that target it edge to edge whatever they ask.
 */
fun Context.isEdgeToEdgeEnforced(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM &&
        applicationInfo.targetSdkVersion >= Build.VERSION_CODES.VANILLA_ICE_CREAM

val Fragment.isEdgeToEdgeEnforced: Boolean
    get() = requireContext().isEdgeToEdgeEnforced()
