package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent

import com.selneno.general.device.notifications.NotificationEvents
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler

import dagger.Lazy

import javax.inject.Inject

/**
 * A product-available notification opens the product; without a product id nothing opens.
 */
class ProductDetailsDeeplinkHandler @Inject constructor(
	private val presenterLazy: Lazy<MainPresenter>
): DeeplinkHandler {

	override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean {
		if (intent.notificationEvent != NotificationEvents.PRODUCT_AVAILABLE_EVENT) return false

		val productId = intent.getIntExtra(PRODUCT_ID, EMPTY_VALUE).takeIf { it != EMPTY_VALUE } ?: return true
		presenterLazy.get().onSharedProduct(productId)
		return true
	}

	private companion object {

		const val EMPTY_VALUE = -1
		const val PRODUCT_ID = "product_id"
	}
}
