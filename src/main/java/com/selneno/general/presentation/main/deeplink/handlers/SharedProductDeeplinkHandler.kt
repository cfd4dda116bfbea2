package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Context
import android.content.Intent

import com.selneno.general.R
import com.selneno.general.device.notifications.NotificationEvents
import com.selneno.general.presentation.extensions.notificationEvent
import com.selneno.general.presentation.extensions.setHasDeepLink
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler

import dagger.Lazy

import javax.inject.Inject

/**
 * A shared product link. The id is the text after the last '-' in the last path segment, as in
 * category links: "milk-42" gives 42. A missing or non-numeric id leaves the link to others.
 */
class SharedProductDeeplinkHandler @Inject constructor(
	private val presenterLazy: Lazy<MainPresenter>,
	private val context: Context
): DeeplinkHandler {

	override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean {
		val productId = intent.data
			?.takeIf { it.path?.contains(context.getString(R.string.shared_product_pattern)) == true }
			?.lastPathSegment
			?.substringAfterLast(ID_SEPARATOR_CHAR)
			?.toIntOrNull()
			?: return false

		intent.setHasDeepLink(true)
		presenterLazy.get().onSharedProduct(productId)
		return true
	}

	private companion object {

		const val ID_SEPARATOR_CHAR = '-'
	}
}
