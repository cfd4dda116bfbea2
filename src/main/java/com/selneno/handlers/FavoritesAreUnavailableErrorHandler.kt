/*
 * Handles FavoritesAreUnavailableException by showing a fixed localized message in a bottom sheet
 * and returning true; any other throwable returns false with nothing shown.
 */
package com.selneno.handlers

import com.selneno.core.presentation.BottomSheetDialogDelegate
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.exceptions.FavoritesAreUnavailableException
import com.selneno.resources.telmeno.R

import javax.inject.Inject
import javax.inject.Provider

internal class FavoritesAreUnavailableErrorHandler @Inject constructor(
    private val dialogDelegate: Provider<BottomSheetDialogDelegate>,
    private val stringResolver: StringResolver
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is FavoritesAreUnavailableException) {
            // The message comes from a string resource, not from the exception. The data argument
            // is ignored. The dialog delegate is fetched from its provider only when a matching
            // error arrives.
            dialogDelegate.get().showBottomSheetMessage(
                stringResolver.getString(
                    R.string.message_favorites_are_unavailable
                )
            )
            true
        } else false
    }
}
