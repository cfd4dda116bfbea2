package com.selneno.components

import android.content.Context
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment

/**
 * Builds an [AlertView] in the given theme; [init] runs on each show().
 */
fun Context.alertView(@StyleRes style: Int, init: AlertView.() -> Unit): AlertView =
    AlertView(this, style, init)

fun Fragment.alertView(@StyleRes style: Int, init: AlertView.() -> Unit): AlertView =
    requireContext().alertView(style, init)

fun alertView(fragment: Fragment, @StyleRes style: Int, init: AlertView.() -> Unit): AlertView =
    fragment.alertView(style, init)
