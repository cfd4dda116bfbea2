package com.selneno.general.device.permission

import com.selneno.general.device.permission.checker.PermissionChecker

import javax.inject.Inject

/**
 * Tells whether a [Permission] is granted, through the checker bound for its type.
 */
class PermissionInspector @Inject constructor(
    private val checkers: Map<Class<out Permission>, @JvmSuppressWildcards PermissionChecker>
) {

    fun hasPermission(permission: Permission): Boolean =
        checkers.getValue(permission.javaClass).checkPermission()
}
