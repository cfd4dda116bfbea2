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
 * An e-mail confirmation link: its hash (the "hash" query value, else the last path segment) is
 * sent for verification.
 */
class EmailConfirmDeeplinkHandler @Inject constructor(
	private val presenterLazy: Lazy<MainPresenter>,
	private val context: Context
): DeeplinkHandler {

	override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean {
		val link = intent.data
			?.takeIf { it.path?.contains(context.getString(R.string.email_confirm_pattern)) == true }
			?: return false
		val hash = link.getQueryParameter(HASH_PARAM) ?: link.lastPathSegment ?: return false

		intent.setHasDeepLink(true)
		presenterLazy.get().onEmailConfirm(hash, toBeRoot = fragmentsSize == 0)
		return true
	}

	private companion object {

		const val HASH_PARAM = "hash"
	}
}
