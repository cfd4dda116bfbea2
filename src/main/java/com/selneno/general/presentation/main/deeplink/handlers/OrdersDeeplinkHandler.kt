/*
 * Routes bank-account notifications and order or order-group links to the matching order screens,
 * but only for an authorized session. The link flags come from substring matches against string
 * resources. The inner when checks bank-account first, then order-group, then order, so a URL
 * containing both patterns is handled as an order-group link. Unauthorized users get an
 * auth-required dialog instead. Every recognized case returns true, whether or not navigation
 * happened.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Context
import android.content.Intent

import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.extensions.setHasDeepLink
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler

import dagger.Lazy

import javax.inject.Inject

class OrdersDeeplinkHandler @Inject constructor(
	private val presenter: Lazy<MainPresenter>,
	private val activeSession: Lazy<ActiveSession>,
	private val context: Context
): DeeplinkHandler {

	override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean {
		val followUrl = intent.data?.toString().orEmpty()
		val isBankAccount = intent.notificationEvent == "BANK_ACCOUNT_EVENT"
		val hasOrderDetailsLink = followUrl.isNotEmpty()
			&& followUrl.contains(context.getString(R.string.order_details_pattern))
		val hasOrderGroupDetailsLink = followUrl.isNotEmpty()
			&& followUrl.contains(context.getString(R.string.order_group_details_pattern))
		// An empty fragment stack means the target opens fullscreen or as root.
		val needNavigate = fragmentsSize == 0

		when {
			isBankAccount || hasOrderDetailsLink || hasOrderGroupDetailsLink ->
				if (activeSession.get().isAuthorized()) {
					when {
						// The order id comes from a string extra. A missing or non-numeric value
						// shows nothing, and this path never sets the deep-link flag.
						isBankAccount ->
							intent.getStringExtra(ORDER_ID)
								?.toIntOrNull()
								?.also { id ->
									presenter.get().onShowOrderGroupByOrderId(
										nestedOrderId = id,
										isFullscreen = needNavigate,
										lastNavigationIndex = lastNavigationIndex
									)
								}

						hasOrderGroupDetailsLink -> {
							// The optional group captures digits that follow the pattern. For
							// example, the pattern followed by '/15' yields '15'. With no digits
							// the group is an empty string, toIntOrNull returns null, and the
							// order groups list opens instead.
							val id = checkNotNull(
								Regex("${context.getString(R.string.order_group_details_pattern)}/?(\\d+)?")
									.find(followUrl)
							)
								.destructured.match.groupValues[1]

							intent.setHasDeepLink(true)

							id.toIntOrNull()
								?.also { groupId ->
									presenter.get().onShowOrderGroup(
										orderGroupId = groupId,
										toBeRoot = needNavigate,
										lastNavigationIndex = lastNavigationIndex
									)
								}
								?: presenter.get().onShowOrderGroups(
									lastNavigationIndex = lastNavigationIndex
								)
						}

						hasOrderDetailsLink -> {
							val id = checkNotNull(
								Regex("${context.getString(R.string.order_details_pattern)}/?(\\d+)?")
									.find(followUrl)
							)
								.destructured.match.groupValues[1]

							intent.setHasDeepLink(true)

							// Same fallback as the group case: without a numeric id the order
							// groups list opens.
							id.toIntOrNull()
								?.also { orderId ->
									presenter.get().onShowOrderById(
										orderId = orderId,
										isFullscreen = needNavigate,
										lastNavigationIndex = lastNavigationIndex,
										isNavigateToDefault = needNavigate
									)
								}
								?: presenter.get().onShowOrderGroups(
									lastNavigationIndex = lastNavigationIndex
								)
						}

						else -> Unit
					}
				} else presenter.get().showAuthRequiredForOrdersDialog()

			else -> return false
		}

		return true
	}

	private companion object {

		const val ORDER_ID = "order_id"
	}
}
