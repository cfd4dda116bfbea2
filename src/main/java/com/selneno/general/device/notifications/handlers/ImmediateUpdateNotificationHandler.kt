package com.selneno.general.device.notifications.handlers

import android.content.Context

import com.google.firebase.messaging.RemoteMessage
import com.selneno.general.data.managers.ImmediateUpdateManager
import com.selneno.general.device.notifications.NotificationEvents
import com.selneno.general.device.notifications.NotificationHandler

import dagger.Lazy

import javax.inject.Inject

/**
 * A required-update push makes the next in-app update check ask for an immediate update.
 */
class ImmediateUpdateNotificationHandler @Inject constructor(
    private val immediateUpdateManager: Lazy<ImmediateUpdateManager>
) : NotificationHandler {

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        if (eventName != NotificationEvents.REQUIRED_UPDATE_EVENT) return false

        immediateUpdateManager.get().setImmediateUpdateRequired(true)

        return true
    }
}
