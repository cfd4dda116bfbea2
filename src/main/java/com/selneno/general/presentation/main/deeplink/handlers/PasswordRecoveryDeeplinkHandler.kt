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
 * A password recovery link. Its "hash" query value may be missing: the presenter then tells the
 * user that the link is wrong.
 */
class PasswordRecoveryDeeplinkHandler @Inject constructor(
	private val presenterLazy: Lazy<MainPresenter>,
	private val context: Context
): DeeplinkHandler {

	override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean {
		val link = intent.data
			?.takeIf { it.path?.contains(context.getString(R.string.password_recovery_pattern)) == true }
			?: return false

		intent.setHasDeepLink(true)
		presenterLazy.get().onPasswordRecovery(link.getQueryParameter(HASH_PARAM))
		return true
	}

	private companion object {

		const val HASH_PARAM = "hash"
	}
}
