package com.selneno.components

import android.content.Context
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment

/** Builds a full-screen [AlertView]; [init] runs on each show(). */
fun Context.alertView(@StyleRes style: Int, init: AlertView.() -> Unit): AlertView = AlertView(this, style, init)

fun Fragment.alertView(@StyleRes style: Int, init: AlertView.() -> Unit): AlertView =
    requireContext().alertView(style, init)
