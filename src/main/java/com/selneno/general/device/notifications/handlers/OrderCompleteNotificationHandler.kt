package com.selneno.general.device.notifications.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.messaging.RemoteMessage
import com.selneno.analytics.Analytics
import com.selneno.core.exceptions.ServerException
import com.selneno.extensions.notificationManager
import com.selneno.general.device.notifications.NotificationEvents
import com.selneno.general.device.notifications.NotificationHandler

import dagger.Lazy

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Обработчик уведомлений, отображающий данные с сервера целиком, без их
 * дополнительного получения
 */
class OrderCompleteNotificationHandler @Inject constructor(
    private val tracker: Lazy<Analytics>
) : NotificationHandler {

    companion object {
        private const val IMAGE_URL = "img_url"
        private const val MESSAGE = "message"
        private const val TITLE = "title"
        private const val ORDER_FEEDBACK_URL = "order_feedback_url"
    }

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        if (eventName != NotificationEvents.ORDER_COMPLETE_EVENT) return false
        // With notifications off the event is still consumed, and no fields are read.
        if (!areNotificationsEnabled(context)) return true
        // Handlers run on the main thread, where Glide's get() below refuses to block: the notification is built on an io thread
        Schedulers.io().scheduleDirect { post(context, eventName, message) }
        return true
    }

    private fun post(context: Context, eventName: String?, message: RemoteMessage) {
        // Any failure, such as a missing required field or an image load error, is tracked and
        // skips the notification; handle still returns true.
        try {
            // Feedback URL, title and message are required; the image is optional.
            val orderFeedbackUrl: String = getField(message, ORDER_FEEDBACK_URL)
            val title: String = getField(message, TITLE)
            val text: String = getField(message, MESSAGE)

            val intent = Intent(Intent.ACTION_VIEW).apply {
                // будем открывать страницу по ссылке
                data = Uri.parse(orderFeedbackUrl)
            }

            // A null or blank img_url falls back to BigTextStyle with the message text.
            val imgUrl: String? = message.data[IMAGE_URL] as String?

            val pendingIntent = createPendingIntent(context, intent)

            // bigPictureStyle calls get(), which blocks the current thread until Glide returns the
            // bitmap and rethrows a load failure into the catch below.
            val style: NotificationCompat.Style =
                if (!imgUrl.isNullOrBlank()) bigPictureStyle(
                    NotificationCompat.BigPictureStyle().setSummaryText(text),
                    context,
                    imgUrl
                ) else NotificationCompat.BigTextStyle().bigText(text)

            val notificationBuilder = createNotification(context, title, text, "profile_channel")
                .setStyle(style)
                .setContentIntent(pendingIntent)
                .setGroup(eventName) // для группировки нескольких уведомлений

            // One id per event name, so a later order-complete notification replaces the earlier
            // one.
            context.notificationManager.notify(eventName.hashCode(), notificationBuilder.build())
        } catch (e: Throwable) {
            tracker.get().trackException(e)
        }
    }

    /**
     * [NotificationCompat.BigPictureStyle] для серверных картинок
     *
     * @param base [NotificationCompat.BigPictureStyle]
     * @param context [Context]
     * @param imgUrl [String]
     * @return Конфигурация [base]
     */
    private fun bigPictureStyle(
        base: NotificationCompat.BigPictureStyle,
        context: Context,
        imgUrl: String
    ): NotificationCompat.BigPictureStyle = base.bigPicture(
        Glide.with(context).asBitmap()
            .load(imgUrl)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.LOW)
            )
            .submit()
            .get()
    )

    /**
     * Возвращает нужное поле по [key] из [RemoteMessage], либо если его там нет,
     * вызывает [ServerException]
     *
     * @param message [RemoteMessage]
     * @param key [String]
     */
    private fun getField(message: RemoteMessage, key: String): String {
        // An absent key throws ServerException, which handle catches and tracks.
        return (message.data[key] as String?) ?: throw ServerException("Received field \"$key\" is null!")
    }
}
