/*
 * Error handler that, for a ValidationException, shows the first error's message in a main-view
 * dialog and reports it handled; otherwise, or with no view or message, it returns false.
 */
package com.selneno.general.presentation.profile.about

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.general.presentation.main.IMainView
import javax.inject.Inject
import javax.inject.Provider

class EmailConfirmValidationErrorHandler @Inject constructor(
  private val viewProvider: Provider<IMainView>
) : IErrorHandler {

  override fun handle(throwable: Throwable, data: Any?): Boolean {
    if (throwable is ValidationException) {
      val view = viewProvider.get() ?: return false
      val firstError = throwable.errors.firstOrNull()?.message ?: return false
      view.showErrorDialog(firstError)
      return true
    }
    return false
  }
}
