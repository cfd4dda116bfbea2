/*
 * Firebase messaging service that waits for the initial remote config completion before acting on
 * pushes or new tokens. Incoming messages go to the injected notification handlers in the set's
 * iteration order, along with the data entry event_name, until one returns true. A new token
 * subscribes the device to the PUSH_RC topic at once. After config completes, the token is
 * registered with the backend, but only when a stored user exists. Errors from either wait and
 * from registration are sent to analytics.
 */
package com.selneno.general.device.services

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selneno.analytics.Analytics
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.utils.IRemoteConfigCompletedProvider
import com.selneno.general.data.managers.DeviceIdManager
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.mappers.request.RegisterFcmTokenRequestMapper
import com.selneno.storages.UserStorage

import dagger.Lazy
import dagger.android.AndroidInjection

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class MagOnlineMessagingService : FirebaseMessagingService() {

    private val TAG = this::class.java.simpleName

    @Inject
    lateinit var bmpService: Lazy<BmpService>

    @Inject
    lateinit var deviceIdManager: DeviceIdManager

    @Inject
    lateinit var fcmTokenRequestMapper: RegisterFcmTokenRequestMapper

    @Inject
    lateinit var tracker: Analytics

    @Inject
    lateinit var messageHandlers: Lazy<Set<@JvmSuppressWildcards NotificationHandler>>

    @Inject
    lateinit var userStorage: UserStorage

    @Inject
    lateinit var remoteConfigCompletedProvider: IRemoteConfigCompletedProvider

    companion object {
        private const val PUSH_RC_TOPIC: String = "PUSH_RC"
    }

    override fun onCreate() {
        // Injection runs first so the lateinit fields are set before any message or token callback
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        remoteConfigCompletedProvider.initialCompletable().subscribe({
            for (handler in messageHandlers.get()) {
                // The break stops at the first handler that claims the message, so later handlers
                // never see it.
                if (handler.handle(applicationContext, message.data["event_name"], message)) break
            }
        }, {
            tracker.trackException(it)
        })
    }

    override fun onNewToken(token: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(PUSH_RC_TOPIC)
        remoteConfigCompletedProvider.initialCompletable().subscribe({
            sendRegistrationToServer(token)
        }, {
            tracker.trackException(it)
        })
    }

    private fun sendRegistrationToServer(refreshedToken: String) {
        // With no stored user the token is dropped and no request is sent.
        userStorage.get()?.let {
            bmpService.get().registerFcmToken(
                request = fcmTokenRequestMapper.map(refreshedToken, deviceIdManager.get())
            ).subscribeBy(
                onError = {
                    tracker.trackException(it)
                }
            )
        }
    }
}
