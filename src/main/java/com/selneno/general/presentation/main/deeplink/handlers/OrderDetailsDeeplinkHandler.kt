/*
 * Handles order-change notification intents by opening either a single order or its order group.
 * The return value depends only on the event type, so it is true for an order-change event even
 * when the needed extras are missing and nothing is shown.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent

import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler

import javax.inject.Inject
import javax.inject.Provider

class OrderDetailsDeeplinkHandler @Inject constructor(
	private val presenter: Provider<MainPresenter>
): DeeplinkHandler {

	override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean =
		(intent.notificationEvent == "ORDER_CHANGE_EVENT")
			.also { isOrder ->
				if (isOrder) {
					// A group id is required. If an order id is also present the order is shown;
					// otherwise the group is shown. With fragmentsSize 0 the order opens
					// fullscreen and the group opens as root.
					intent.getIntExtraOrNull(ORDER_GROUP_ID)
						?.also { groupId ->
							intent.getIntExtraOrNull(ORDER_ID)
								?.also { id ->
									presenter.get().onShowOrderById(
										orderId = id,
										isFullscreen = fragmentsSize == 0,
										lastNavigationIndex = lastNavigationIndex,
										isNavigateToDefault = fragmentsSize == 0
									)
								}
								?: presenter.get().onShowOrderGroup(
									orderGroupId = groupId,
									toBeRoot = fragmentsSize == 0,
									lastNavigationIndex = lastNavigationIndex
								)
						}
				}
			}

	/**
	 * -1 marks absence, so an extra that actually holds -1 is treated the same as a missing one.
	 */
	private fun Intent.getIntExtraOrNull(name: String) =
		getIntExtra(name, EMPTY_VALUE)
			.takeIf { it != EMPTY_VALUE }

	private companion object {

		const val EMPTY_VALUE = -1

		const val ORDER_GROUP_ID = "order_group_id"
		const val ORDER_ID = "order_id"
	}
}
