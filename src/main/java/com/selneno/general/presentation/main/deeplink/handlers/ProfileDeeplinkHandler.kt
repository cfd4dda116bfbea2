package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent

import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.general.device.notifications.NotificationEvents
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler

import dagger.Lazy

import javax.inject.Inject

/**
 * Opens the profile tab for the PROFILE_CHANGE_EVENT notification.
 */
class ProfileDeeplinkHandler @Inject constructor(
	private val bottomNavigationDelegate: Lazy<BottomNavigationDelegate>
): DeeplinkHandler {

	override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean =
		(intent.notificationEvent == NotificationEvents.PROFILE_CHANGE_EVENT)
			.also { if (it) bottomNavigationDelegate.get().navigateToProfile() }
}
