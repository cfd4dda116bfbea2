/*
 * Answers the service-message push by scheduling NewsAlertsWorker through WorkManager after a
 * short random delay, instead of running it at once.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest

import com.google.firebase.messaging.RemoteMessage
import com.selneno.general.device.NewsAlertsWorker
import com.selneno.general.device.notifications.NotificationEvents
import com.selneno.general.device.notifications.NotificationHandler

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.random.Random

class NewsAlertsNotificationHandler @Inject constructor() : NotificationHandler {

    companion object {
        private const val MIN_INTERVAL = 1L // 1 секунда
        private const val MAX_INTERVAL = 60L // 1 минута
    }

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        if (eventName != NotificationEvents.SERVICE_MESSAGE_EVENT) return false

        // Исполняем работу отложено, со случайной задержкой в заданном диапазоне
        val delay: Long = Random.nextLong(MIN_INTERVAL, MAX_INTERVAL)

        // nextLong excludes its upper bound, so the delay is 1 to 59 whole seconds. For example, a
        // draw of 17 starts the worker 17 seconds later.
        val newsAlertsRequest: WorkRequest = OneTimeWorkRequest.Builder(NewsAlertsWorker::class.java)
            .setInitialDelay(delay, TimeUnit.SECONDS)
            .build()

        // This is a plain enqueue, not unique work, so each push adds its own request even if one
        // is already pending.
        WorkManager.getInstance(context).enqueue(newsAlertsRequest)

        return true
    }
}
