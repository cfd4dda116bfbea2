/*
 * Catches every throwable: each one is sent to analytics, its message is shown in a sheet dialog
 * on the main activity's last fragment, and true is returned in every case.
 */
package com.telmeno.app.presentation.handlers

import com.selneno.analytics.Analytics
import com.selneno.components.view.sheetDialog
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.main.MainActivity
import com.telmeno.app.R

import dagger.Lazy

import javax.inject.Inject

class DefaultErrorHandler @Inject constructor(
    private val activityLazy: Lazy<MainActivity>,
    private val analytics: Analytics
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // Tracking comes first, so the exception is recorded even if building the dialog below
        // throws.
        analytics.trackException(throwable)

        val activity = activityLazy.get()
        // The last entry in the fragment manager's list hosts the dialog; last() throws if the
        // activity holds no fragments.
        val fragment = activity.supportFragmentManager.fragments.last()

        fragment.sheetDialog {
            messageString = throwable.message
            positiveButton(activity.getString(R.string.button_understood)) { }
        }

        return true
    }

}
