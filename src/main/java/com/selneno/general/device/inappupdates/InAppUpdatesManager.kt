package com.selneno.general.device.inappupdates

import android.app.Activity

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.general.data.managers.ImmediateUpdateManager

import javax.inject.Inject

/**
 * Checks Google Play for a newer version of the app and runs its in-app update flow: immediate
 * when [ImmediateUpdateManager] asks for it, flexible otherwise. A flexible update that has
 * downloaded is installed when the user asks for it through [CompleteUpdate].
 */
class InAppUpdatesManager @Inject constructor(
    private val immediateUpdateManager: ImmediateUpdateManager,
    private val tracker: Analytics,
    private val errorResolver: ErrorResolver
) {

    fun interface CompleteUpdate {
        fun update()
    }

    private var appUpdateManager: AppUpdateManager? = null
    private val checkCompleteListeners = mutableListOf<() -> Unit>()
    private val completeDownloadListeners = mutableListOf<(CompleteUpdate) -> Unit>()

    private val installStateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            notifyDownloadComplete()
        }
    }

    fun onCreate(activity: Activity) {
        val manager = managerFactory(activity)
        appUpdateManager = manager
        manager.appUpdateInfo
            .addOnSuccessListener { info -> onUpdateInfo(activity, manager, info) }
            .addOnFailureListener { error ->
                tracker.trackException(error)
                notifyCheckComplete()
            }
    }

    fun onDestroy() {
        appUpdateManager?.unregisterListener(installStateListener)
        appUpdateManager = null
    }

    fun addOnCheckCompleteListener(listener: () -> Unit) {
        checkCompleteListeners += listener
    }

    fun addOnCompleteDownloadListener(listener: (CompleteUpdate) -> Unit) {
        completeDownloadListeners += listener
    }

    /**
     * @return true when the result belongs to the update flow
     */
    fun onActivityResult(requestCode: Int, resultCode: Int): Boolean {
        if (requestCode != REQUEST_CODE) return false
        if (resultCode != Activity.RESULT_OK) {
            appUpdateManager?.unregisterListener(installStateListener)
        }
        notifyCheckComplete()
        return true
    }

    private fun onUpdateInfo(activity: Activity, manager: AppUpdateManager, info: AppUpdateInfo) {
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            notifyDownloadComplete()
            notifyCheckComplete()
            return
        }
        val updateType = if (immediateUpdateManager.isImmediateUpdateRequired()) {
            AppUpdateType.IMMEDIATE
        } else {
            AppUpdateType.FLEXIBLE
        }
        val available = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        if (!available || !info.isUpdateTypeAllowed(updateType)) {
            notifyCheckComplete()
            return
        }
        try {
            if (updateType == AppUpdateType.FLEXIBLE) {
                manager.registerListener(installStateListener)
            }
            manager.startUpdateFlowForResult(info, updateType, activity, REQUEST_CODE)
        } catch (exception: Exception) {
            errorResolver.resolve(exception)
            notifyCheckComplete()
        }
    }

    private fun notifyCheckComplete() {
        checkCompleteListeners.toList().forEach { it() }
    }

    private fun notifyDownloadComplete() {
        val completeUpdate = CompleteUpdate {
            appUpdateManager?.unregisterListener(installStateListener)
            appUpdateManager?.completeUpdate()
        }
        completeDownloadListeners.toList().forEach { it(completeUpdate) }
    }

    companion object {
        private const val REQUEST_CODE = 1701

        /** Where [onCreate] gets Play's update manager; Play's own FakeAppUpdateManager can stand in for it. */
        var managerFactory: (Activity) -> AppUpdateManager = AppUpdateManagerFactory::create
    }
}
