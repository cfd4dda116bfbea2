package com.selneno.general.device

import android.Manifest
import android.app.Application
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionInspector
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.device.permission.checker.LocationPermissionChecker
import com.selneno.general.device.permission.checker.NotificationsPermissionChecker
import com.selneno.general.device.permission.checker.WriteExtStoragePermissionChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionRequestTest {

    private val application: Application = RuntimeEnvironment.getApplication()

    private val inspector = PermissionInspector(
        mapOf(
            Permission.Location::class.java to LocationPermissionChecker(application),
            Permission.Notifications::class.java to NotificationsPermissionChecker(application),
            Permission.WriteExtStorage::class.java to WriteExtStoragePermissionChecker(application)
        )
    )

    /** Answers each launch with the grants given, the way the system dialog would. */
    private class DialogRegistry(private val grants: Map<String, Boolean>) : ActivityResultRegistry() {
        val asked = mutableListOf<Any?>()

        override fun <I, O> onLaunch(
            requestCode: Int,
            contract: ActivityResultContract<I, O>,
            input: I,
            options: ActivityOptionsCompat?
        ) {
            asked += input
            val names = (input as? Array<*>)?.map { it as String } ?: listOf(input as String)
            val result = names.associateWith { grants[it] ?: false }
            val payload: Any = if (input is Array<*>) result else result.values.first()
            dispatchResult(requestCode, payload)
        }
    }

    @Test
    fun grantedPermissionOpensNoDialog() {
        shadowOf(application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val registry = DialogRegistry(emptyMap())

        assertTrue(PermissionRequest(registry, inspector)(Permission.Location).blockingGet())
        assertTrue(registry.asked.isEmpty())
    }

    @Test
    fun severalAliasesAreAskedTogetherAndAllMustBeGranted() {
        val partly = DialogRegistry(mapOf(Manifest.permission.ACCESS_FINE_LOCATION to true))
        assertFalse(PermissionRequest(partly, inspector)(Permission.Location).blockingGet())
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            (partly.asked.single() as Array<*>).toList()
        )

        val fully = DialogRegistry(
            mapOf(Manifest.permission.ACCESS_FINE_LOCATION to true, Manifest.permission.ACCESS_COARSE_LOCATION to true)
        )
        assertTrue(PermissionRequest(fully, inspector)(Permission.Location).blockingGet())
    }

    @Test
    fun singleAliasUsesItsOwnAnswer() {
        val denied = DialogRegistry(mapOf(Manifest.permission.POST_NOTIFICATIONS to false))

        assertFalse(PermissionRequest(denied, inspector)(Permission.Notifications).blockingGet())
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, denied.asked.single())
    }

    @Test
    fun storageNeedsNoGrantFromAndroid11() {
        assertTrue(Permission.WriteExtStorage.aliases.isEmpty())
        assertTrue(inspector.hasPermission(Permission.WriteExtStorage))
    }
}
