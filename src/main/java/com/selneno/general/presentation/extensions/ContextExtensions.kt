/*
 * Build material-styled alert dialogs from a message string, string resources or a builder block
 * alone. Each overload builds the dialog, registers it with the hosting activity's
 * oneExecutionDialogHandler, and then returns it to the caller.
 */
package com.selneno.general.presentation.extensions

import android.app.Dialog
import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.selneno.extensions.AlertBuilder
import com.selneno.extensions.MaterialAlertBuilder
import com.selneno.extensions.alert
import com.selneno.general.presentation.base.BaseActivity

fun Context.alertCompat(
    message: String,
    title: String? = null,
    init: AlertBuilder<AlertDialog>.() -> Unit
): AlertDialog {
    val di = alert(MaterialAlertBuilder.material, message, title, init).build()
    oneExecution(this, di)

    return di
}

fun Context.alertCompat(init: AlertBuilder<AlertDialog>.() -> Unit): AlertDialog {
    val di = alert(MaterialAlertBuilder.material, init).build()
    oneExecution(this, di)

    return di
}

fun Context.alertCompat(
    @StringRes messageResource: Int,
    @StringRes titleResource: Int? = null,
    init: AlertBuilder<AlertDialog>.() -> Unit
): AlertDialog {
    val di = alert(MaterialAlertBuilder.material, messageResource, titleResource, init).build()
    oneExecution(this, di)

    return di
}

/**
 * The cast makes every alertCompat require a BaseActivity as its Context; any other Context, such
 * as an application context, throws ClassCastException here.
 */
private fun oneExecution(context: Context, dialog: Dialog) {
    (context as BaseActivity).oneExecutionDialogHandler.listen(dialog)
}
