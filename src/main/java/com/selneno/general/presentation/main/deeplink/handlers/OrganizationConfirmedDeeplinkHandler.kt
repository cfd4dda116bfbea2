package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent

import com.selneno.general.device.notifications.NotificationEvents
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler

import dagger.Lazy

import javax.inject.Inject

/**
 * An organization-confirmed notification refreshes the customer and opens the catalogue.
 */
class OrganizationConfirmedDeeplinkHandler @Inject constructor(
	private val presenterLazy: Lazy<MainPresenter>
): DeeplinkHandler {

	override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean {
		if (intent.notificationEvent != NotificationEvents.REG_ORGANIZATION_EVENT) return false

		presenterLazy.get().onOrganizationConfirmed()
		return true
	}
}
