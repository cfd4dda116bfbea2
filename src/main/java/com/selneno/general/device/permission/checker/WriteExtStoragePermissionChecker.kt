/*
 * Defers to the base PermissionChecker check for the write-storage permission only below SDK R; on
 * R and later it always reports the permission as granted.
 */
package com.selneno.general.device.permission.checker

import android.content.Context
import android.os.Build

import com.selneno.general.device.permission.Permission

import javax.inject.Inject

class WriteExtStoragePermissionChecker @Inject constructor(
    context: Context
) : PermissionChecker(
    context = context,
    permission = Permission.WriteExtStorage
) {

    override fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            super.checkPermission()
        } else {
            true
        }
    }
}
