/*
 * Look up the message view and dialog buttons of an alert dialog; the DialogInterface versions
 * return null whenever the receiver is not an AlertDialog.
 */
package com.selneno.general.presentation.extensions

import android.content.DialogInterface
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

fun AlertDialog.getMessageTextView(): TextView? {
    return findViewById(android.R.id.message)
}

/**
 * Finds the positive button by the platform button1 view id, whereas the DialogInterface version
 * asks getButton for BUTTON_POSITIVE.
 */
fun AlertDialog.getPositiveButton(): Button? {
    return findViewById(android.R.id.button1)
}

fun DialogInterface.getMessageTextView(): TextView? {
    return (this as? AlertDialog)?.getMessageTextView()
}

fun DialogInterface.getPositiveButton(): Button? {
    return (this as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)
}

fun DialogInterface.getNegativeButton(): Button? {
    return (this as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)
}
