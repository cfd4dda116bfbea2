/*
 * Catches VIEW intents whose URI path is the payment-failure checkout path. It records an
 * analytics event and then sends the user to the customer's order groups in fullscreen.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.OnlinePaymentFailedEvent
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import com.selneno.general.presentation.orders.confirm.accept.IOrderAcceptedRouter

import javax.inject.Inject
import javax.inject.Provider

class PaymentFailedDeeplinkHandler @Inject constructor(
	private val routerProvider: Provider<IOrderAcceptedRouter>,
	private val tracker: Analytics
): DeeplinkHandler {

	override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean =
		when {
			// Both conditions must hold: a non-VIEW intent with this path, or a VIEW intent with
			// another path, returns false.
			intent.action == Intent.ACTION_VIEW
				&& intent.data?.path == PAYMENT_FAILED -> {
				// The event is tracked before navigation, so it is recorded even if routing does
				// nothing.
				trackData()

				if (intent.data != null) routerProvider.get().navigateWithFullscreenToCustomerOrderGroups()

				true
			}

			else -> false
		}

	private fun trackData() {
		tracker.track(OnlinePaymentFailedEvent())
	}

	private companion object {

		const val PAYMENT_FAILED = "/checkout/fail"
	}
}
