package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent

import com.selneno.general.device.notifications.NotificationEvents
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler

import dagger.Lazy

import javax.inject.Inject

/**
 * A store-registered notification opens its address; without an address id nothing opens.
 */
class AddressDetailsDeeplinkHandler @Inject constructor(
	private val presenterLazy: Lazy<MainPresenter>
): DeeplinkHandler {

	override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean {
		if (intent.notificationEvent != NotificationEvents.REG_STORE_EVENT) return false

		val addressId = intent.getIntExtra(ADDRESS_ID, EMPTY_VALUE).takeIf { it != EMPTY_VALUE } ?: return true
		presenterLazy.get().navigateToAddressDetails(addressId, fragmentsSize == 0, lastNavigationIndex)
		return true
	}

	private companion object {

		const val EMPTY_VALUE = -1
		const val ADDRESS_ID = "address_id"
	}
}
