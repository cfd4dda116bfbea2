package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent

import com.selneno.general.device.notifications.NotificationEvents
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.extensions.setHasDeepLink
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler

import dagger.Lazy

import javax.inject.Inject

/**
 * An invoice link: the order's group opens, as the root screen when no screen is open yet.
 */
class InvoiceDeeplinkHandler @Inject constructor(
	private val presenterLazy: Lazy<MainPresenter>
): DeeplinkHandler {

	override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean {
		val orderId = intent.data
			?.takeIf { it.path?.contains(INVOICE_PATTERN) == true }
			?.lastPathSegment
			?.toIntOrNull()
			?: return false

		intent.setHasDeepLink(true)
		presenterLazy.get().onDownloadInvoice(orderId, fragmentsSize == 0, lastNavigationIndex)
		return true
	}

	private companion object {

		const val INVOICE_PATTERN = "/invoice/"
	}
}
