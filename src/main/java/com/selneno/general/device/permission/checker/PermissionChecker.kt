package com.selneno.general.device.permission.checker

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.selneno.general.device.permission.Permission

/**
 * Checks the grant of one [Permission]: granted when every alias of it is granted.
 */
abstract class PermissionChecker(
    private val context: Context,
    private val permission: Permission
) {

    open fun checkPermission(): Boolean =
        permission.aliases.all { alias ->
            ContextCompat.checkSelfPermission(context, alias) == PackageManager.PERMISSION_GRANTED
        }
}
