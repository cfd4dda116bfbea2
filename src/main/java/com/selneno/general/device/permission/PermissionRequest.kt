/*
 * Emits as a Single whether the permission is held, asking the user through the activity result
 * registry only when it is not yet granted. The check runs lazily in fromCallable, so nothing is
 * checked or launched until subscription. The request branch is chosen by alias count.
 */
package com.selneno.general.device.permission

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts

import com.selneno.general.device.activity.ActivityResultSingle

import io.reactivex.Single

import javax.inject.Inject

class PermissionRequest @Inject constructor(
    private val activityResultRegistry: ActivityResultRegistry,
    private val permissionInspector: PermissionInspector
) {

    operator fun invoke(permission: Permission): Single<Boolean> =
        Single.fromCallable { permissionInspector.hasPermission(permission) }
            .flatMap { hasPermission ->
                if (hasPermission) {
                    Single.just(true)
                } else {
                    request(permission)
                }
            }

    private fun request(permission: Permission): Single<Boolean> =
        if (permission.aliases.size == 1) {
            ActivityResultSingle.create(
                activityResultRegistry,
                ActivityResultContracts.RequestPermission(),
                permission.aliases.first(),
            )
        } else {
            // Reports granted only if every alias is granted. An empty result map counts as
            // denied.
            ActivityResultSingle.create(
                activityResultRegistry,
                ActivityResultContracts.RequestMultiplePermissions(),
                permission.aliases.toTypedArray()
            ).map { result ->
                result.isNotEmpty() && result.values.all { it }
            }
        }
}
