/*
 * Activity helpers that block or unblock touch input on the window, launch an implicit intent for
 * a result only when canHandleIntent accepts it, and build alert dialogs by handing the activity,
 * as a Context, to the Context versions.
 */
package com.selneno.general.presentation.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.selneno.extensions.AlertBuilder
import com.selneno.extensions.canHandleIntent
import com.selneno.extensions.objects.Internals

private const val FLAG_NOT_TOUCHABLE = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE

/**
 * Touch counts as enabled when the FLAG_NOT_TOUCHABLE bit is clear; the bitwise and masks out
 * every other window flag.
 */
fun Activity.isUIEnabled() = (window.attributes.flags and FLAG_NOT_TOUCHABLE) == 0

fun Activity.setUIEnabled(isEnabled: Boolean) {
    if (isEnabled) {
        window.clearFlags(FLAG_NOT_TOUCHABLE)
    } else {
        // Passing the flag as its own mask limits the change to this one bit, so the window's
        // other flags keep their values.
        window.setFlags(FLAG_NOT_TOUCHABLE, FLAG_NOT_TOUCHABLE)
    }
}

/**
 * Builds an implicit intent from the action, filling extras only when params are given; if
 * canHandleIntent rejects it, nothing starts and onError receives the built intent instead.
 */
fun Activity.startActivityForResult(
    action: String,
    reqID: Int,
    vararg params: Pair<String, Any?>,
    onError: (Intent) -> Unit
) {
    val intent = Intent(action)
    if (params.isNotEmpty()) {
        Internals.fillIntentArguments(intent, params)
    }
    if (canHandleIntent(intent)) {
        startActivityForResult(intent, reqID)
    } else {
        onError(intent)
    }
}
/**
 * Создает и возвращает [AlertDialog] с переданными параметрами
 * @see alert
 */
fun Activity.alertCompat(
    message: String,
    title: String? = null,
    init: AlertBuilder<AlertDialog>.() -> Unit
): AlertDialog = (this as Context).alertCompat(message, title, init)

/**
 * Создает и возвращает [AlertDialog] с переданными параметрами
 * @see alert
 */
fun Activity.alertCompat(init: AlertBuilder<AlertDialog>.() -> Unit): AlertDialog = (this as Context).alertCompat(init)

/**
 * Создает и возвращает [AlertDialog] с переданными параметрами
 * @see alert
 */
fun Activity.alertCompat(
    @StringRes messageResource: Int,
    @StringRes titleResource: Int? = null,
    init: AlertBuilder<AlertDialog>.() -> Unit
): AlertDialog = (this as Context).alertCompat(messageResource, titleResource, init)
