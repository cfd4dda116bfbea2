/*
 * Provides the activity's ActivityResultRegistry and a map of permission checkers keyed by
 * Permission subtype. Callers can then look up the checker for a given permission and launch
 * requests through the registry.
 */
package com.selneno.general.di.modules

import android.app.Activity

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry

import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.checker.LocationPermissionChecker
import com.selneno.general.device.permission.checker.NotificationsPermissionChecker
import com.selneno.general.device.permission.checker.PermissionChecker
import com.selneno.general.device.permission.checker.WriteExtStoragePermissionChecker
import com.selneno.general.di.qualifiers.PermissionKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * includes pulls in the nested Declarations, so installing PermissionsModule also installs the
 * checker map bindings.
 */
@Module(includes = [PermissionsModule.Declarations::class])
class PermissionsModule {

    /**
     * The cast throws ClassCastException if the injected Activity is not a ComponentActivity.
     */
    @Provides
    fun providesActivityResultRegistry(activity: Activity): ActivityResultRegistry =
        (activity as ComponentActivity).activityResultRegistry

    @Module
    interface Declarations {

        @[Binds IntoMap PermissionKey(Permission.Location::class)]
        fun bindLocationPermissionChecker(checker: LocationPermissionChecker): PermissionChecker

        @[Binds IntoMap PermissionKey(Permission.Notifications::class)]
        fun bindNotificationsPermissionChecker(checker: NotificationsPermissionChecker): PermissionChecker

        @[Binds IntoMap PermissionKey(Permission.WriteExtStorage::class)]
        fun bindWriteExtStorageChecker(checker: WriteExtStoragePermissionChecker): PermissionChecker
    }
}
