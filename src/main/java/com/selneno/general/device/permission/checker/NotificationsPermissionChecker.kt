/*
 * Reports the notifications permission as granted on any SDK below TIRAMISU without checking, and
 * defers to the base PermissionChecker check on TIRAMISU and later.
 */
package com.selneno.general.device.permission.checker

import android.content.Context
import android.os.Build

import com.selneno.general.device.permission.Permission

import javax.inject.Inject

class NotificationsPermissionChecker @Inject constructor(
    context: Context
) : PermissionChecker(
    context = context,
    permission = Permission.Notifications
) {

    override fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            super.checkPermission()
        } else {
            true
        }
    }
}
