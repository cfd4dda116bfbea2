package com.selneno.general.device.permission

import android.Manifest
import android.os.Build

/**
 * A runtime permission the app asks for, with the manifest names ([aliases]) that make it up on
 * this device. An empty list means the system needs no grant for it here.
 */
sealed class Permission(val aliases: List<String>) {

    object Location : Permission(
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    )

    object Notifications : Permission(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            emptyList()
        }
    )

    object WriteExtStorage : Permission(
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            emptyList()
        }
    )
}
