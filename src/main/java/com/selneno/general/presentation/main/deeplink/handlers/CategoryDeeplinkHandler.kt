/*
 * Recognizes category deep links by a path pattern from string resources, takes a numeric id from
 * the last path segment and asks the presenter to open that category. The deep-link flag is set on
 * the intent only once an id has been parsed.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.selneno.general.R
import com.selneno.general.di.qualifiers.NeedDeeplinkCategoriesNavigation
import com.selneno.general.presentation.extensions.setHasDeepLink
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Provider

class CategoryDeeplinkHandler @Inject constructor(
	private val context: Context,
	private val presenter: Lazy<MainPresenter>,
	@NeedDeeplinkCategoriesNavigation
	private val needDeeplinkCategoriesNavigationProvider: Provider<Boolean>
): DeeplinkHandler {

	/**
	 * The id is the text after the last '-' in the last segment. For example, 'tools-42' gives 42,
	 * and '42' with no dash gives 42, but 'tools' stays 'tools' and fails toIntOrNull. In that
	 * case the chain yields null and handle returns false.
	 */
	override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean =
		intent.data
			?.takeIf(::hasCategoryLink)
			?.lastPathSegment
			?.substringAfterLast(ID_SEPARATOR_CHAR)
			?.toIntOrNull()
			?.let { id ->
				intent.setHasDeepLink(true)
				// The flag is read per call from the qualified Provider.
				presenter.get().navigateToCategory(
					id = id,
					needCategoriesNavigation = needDeeplinkCategoriesNavigationProvider.get()
				)
			}
			.let { it != null }

	/**
	 * The pattern may appear anywhere in the path, not only as a prefix. A null path counts as no
	 * match.
	 */
	private fun hasCategoryLink(uri: Uri) =
		uri.path?.contains(context.getString(R.string.category_pattern)) == true

	private companion object {

		const val ID_SEPARATOR_CHAR = '-'
	}
}
