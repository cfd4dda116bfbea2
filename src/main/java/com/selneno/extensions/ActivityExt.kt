/*
 * Extension helpers for an Activity that find views in its window, measure the status bar and
 * dismiss the soft keyboard, and that forward dialog and permission-rationale calls to a Context
 * overload or ActivityCompat.
 */
package com.selneno.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat

/**
 * Yields the first child of the android.R.id.content frame, or null when that frame is missing, is
 * not a ViewGroup, or has no children.
 */
val Activity.contentView: View?
    inline get() = (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)

/**
 * Returns null instead of throwing when the id is absent or the view has another type.
 */
inline fun <reified T : View> Activity.findOptional(@IdRes id: Int): T? = findViewById<View>(id) as? T

val Activity.statusBarHeight: Int
    get() {
        // On API 30+ the status-bar top inset is read, giving 0 while rootWindowInsets is still
        // null, as it is before the decor view is attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return window.decorView.rootWindowInsets
                ?.getInsets(WindowInsets.Type.statusBars())?.top ?: 0
        } else {
            // Before API 30, the top of the visible display frame serves as the status-bar height.
            val rect = Rect()
            window.decorView.getWindowVisibleDisplayFrame(rect)
            return rect.top
        }
    }

fun Activity.hideKeyboard() {
    // With nothing focused, a new unattached View is used in place of the focused view.
    val view = currentFocus ?: View(this)
    val inputMethodManager = this.inputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.modalAlertCompat(
    @StringRes messageResource: Int? = null,
    @StringRes titleResource: Int? = null,
    init: AlertBuilder<AlertDialog>.() -> Unit
): AlertDialog = (this as Context).modalAlertCompat(messageResource, titleResource, init)

fun Activity.shouldShowRequestPermissionRationaleCompat(permission: String) =
    ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
