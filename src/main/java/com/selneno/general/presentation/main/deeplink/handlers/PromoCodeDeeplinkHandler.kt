package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent

import com.selneno.general.device.notifications.NotificationEvents
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler

import dagger.Lazy

import javax.inject.Inject

/**
 * A promo-code notification opens the promo codes in the profile tab.
 */
class PromoCodeDeeplinkHandler @Inject constructor(
	private val presenterLazy: Lazy<MainPresenter>
): DeeplinkHandler {

	override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean {
		if (intent.notificationEvent != NotificationEvents.PROMO_EVENT) return false

		presenterLazy.get().navigateToPromoCodes()
		return true
	}
}
