package com.selneno.general.presentation.utils

import android.app.Dialog
import javax.inject.Inject

/**
 * Keeps the dialogs built through alertCompat, so the activity can close every one still showing.
 */
class OneExecutionDialogHandler @Inject constructor() {

    private val dialogs = mutableListOf<Dialog>()

    fun listen(dialog: Dialog) {
        dialogs.removeAll { !it.isShowing }
        dialogs += dialog
    }

    fun closeDialogs() {
        dialogs.filter { it.isShowing }.forEach { it.dismiss() }
        dialogs.clear()
    }
}
