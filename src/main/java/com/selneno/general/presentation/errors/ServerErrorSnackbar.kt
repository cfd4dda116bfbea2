/*
 * Shows the server-connection error as a Snackbar on the given view, either indefinite with a
 * retry action or short without one, and keeps the indefinite bar so it can be closed later.
 */
package com.selneno.general.presentation.errors

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.selneno.general.R

class ServerErrorSnackbar : IServerErrorSnackbar {

    private var indefiniteSnackbar: Snackbar? = null

    override fun showServerErrorSnackbar(view: View, action: (() -> Unit)?) = action?.let {
        indefiniteSnackbar = Snackbar
            .make(view, R.string.error_server_connection, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.button_retry) { _ ->
                it.invoke()
                // Clicking the action also dismisses the bar, so the stored reference is dropped
                // once the retry has run.
                indefiniteSnackbar = null
            }
            .apply { show() }
    } ?: let {
        Snackbar.make(view, R.string.error_server_connection, Snackbar.LENGTH_SHORT).show()
    }

    override fun closeServerErrorSnackbar() {
        indefiniteSnackbar?.dismiss()
        indefiniteSnackbar = null
    }
}
