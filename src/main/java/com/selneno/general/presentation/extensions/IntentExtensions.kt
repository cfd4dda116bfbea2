package com.selneno.general.presentation.extensions

import android.content.Intent

private const val EXTRA_NOTIFICATION_EVENT = "notification_event"
private const val EXTRA_HAS_DEEP_LINK = "has_deep_link"

/**
 * The event name of the push notification that started the activity, or null.
 */
val Intent.notificationEvent: String?
    get() = getStringExtra(EXTRA_NOTIFICATION_EVENT)

fun Intent.setNotificationEvent(eventName: String?) {
    putExtra(EXTRA_NOTIFICATION_EVENT, eventName)
}

/**
 * True when the intent was marked as a deep link (a link or a notification to open).
 */
val Intent.hasDeepLink: Boolean
    get() = getBooleanExtra(EXTRA_HAS_DEEP_LINK, false)

fun Intent.setHasDeepLink(hasDeepLink: Boolean) {
    putExtra(EXTRA_HAS_DEEP_LINK, hasDeepLink)
}
