/*
 * Fragment helpers that show a long Snackbar after a permission denial, offering either a retry
 * action or a shortcut to the app's system settings page. The two showRequest helpers choose
 * between them by walking permission names: the first name for which the activity says a rationale
 * should be shown yields the retry Snackbar, and the walk stops. If no name does, the settings
 * Snackbar is shown instead. Both Snackbars anchor to the first child of the activity's content
 * view and show nothing when the fragment has no activity or that view is missing.
 */
package com.selneno.general.device.permission.extensions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.selneno.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.general.device.R
import com.selneno.general.device.permission.Permission

fun Fragment.showSnackbarWithRequestPermissions(
    @StringRes id: Int,
    request: () -> Unit
) {
    (activity?.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)?.let { rootView ->
        Snackbar.make(rootView, id, Snackbar.LENGTH_LONG)
            .setAction(R.string.request) {
                request()
            }.show()
    }
}

fun Fragment.showSnackbarWithNavigationToSettings(@StringRes id: Int) {
    (activity?.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)?.let { rootView ->
        Snackbar.make(rootView, id, Snackbar.LENGTH_LONG)
            .setAction(R.string.settings) {
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                    // The package URI makes the settings action open this app's own details
                    // screen.
                    data = Uri.parse("package:${requireContext().packageName}")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                }
                requireContext().startActivity(intent)
            }.show()
    }
}

fun Fragment.showWriteExternalStorageIsDeniedSnackBar(
    onRequestPermission: () -> Unit
) {
    val permissionRationaleTextResId = R.string.permission_write_storage_rationale
    for (permission in Permission.WriteExtStorage.aliases) {
        if (requireActivity().shouldShowRequestPermissionRationaleCompat(permission)) {
            showSnackbarWithRequestPermissions(
                id = permissionRationaleTextResId,
                request = {
                    onRequestPermission()
                }
            )
            // Returning here keeps the settings Snackbar below from also being shown.
            return
        }
    }

    showSnackbarWithNavigationToSettings(permissionRationaleTextResId)
}

fun Fragment.showRequestPermissionSnackbar(
    permissions: Set<String>,
    @StringRes permissionRationaleTextResId: Int,
    onRequestPermission: () -> Unit
) {
    // An empty set skips the loop and goes straight to the settings Snackbar.
    for (permission in permissions) {
        if (requireActivity().shouldShowRequestPermissionRationaleCompat(permission)) {
            showSnackbarWithRequestPermissions(
                id = permissionRationaleTextResId,
                request = {
                    onRequestPermission()
                }
            )
            return
        }
    }

    showSnackbarWithNavigationToSettings(permissionRationaleTextResId)
}
