package com.selneno.general.presentation.webviewrequest

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selneno.general.R

/**
 * Tells the user that a page can't open because the device has no web view component.
 */
class WebViewRequestDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.title_webview_request)
            .setMessage(R.string.message_webview_request)
            .setPositiveButton(R.string.ok, null)
            .create()

    companion object {
        fun newInstance() = WebViewRequestDialog()
    }
}
