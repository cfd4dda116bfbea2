/*
 * Checks the new-password form and, if it is valid, calls the interactor to restore the password
 * using the injected hash. The save button shows progress for the length of that request. On
 * success it clears the bottom-navigation history and asks the view for a success dialog.
 * Confirming that dialog refreshes the locale and then moves to the default tab. It also turns
 * each password text stream into visibility updates for that field's end icon.
 */
package com.selneno.general.presentation.auth.recovery

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.R
import com.selneno.general.presentation.recovery.IRecoveryRouter
import com.selneno.general.presentation.recovery.IRecoveryView
import com.selneno.general.presentation.recovery.RecoveryInteractor
import com.selneno.general.presentation.validation.Validator
import com.selneno.repository.core.ILocaleManager
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class RecoveryPresenter @Inject constructor(
    private val interactor: RecoveryInteractor,
    private val hash: String,
    private val bottomDelegate: BottomNavigationDelegate,
    private val localeManager: ILocaleManager
) : AbstractViperPresenter<IRecoveryView, IRecoveryRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    fun onSave(validator: Validator) {
        // An invalid form only sends its errors to the view; no request is made.
        if (!validator.validate()) {
            viewState.setValidationError(validator.errors)
            return
        }

        // Only the first field's value is sent. The repeat field is checked solely by the form
        // rules.
        val password = validator.getValue(R.id.passwordEditText)

        // doOnTerminate hides the progress after either success or error, but not when the
        // subscription is disposed before it ends.
        subscriptions += interactor.restorePassword(hash, password)
            .doOnSubscribe { viewState.showProgress() }
            .doOnTerminate { viewState.hideProgress() }
            .subscribe({
                // The history is cleared before the dialog appears, so the later move to the
                // default tab starts from a fresh history.
                bottomDelegate.resetHistory()
                viewState.showSuccessMessage()
            }, {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
    }

    fun onShowDefaultTab() {
        localeManager.refreshLocale()
        bottomDelegate.navigateToDefault()
    }

    fun bindPasswordObservable(textObservable: Observable<CharSequence>) {
        // Each emitted text shows the end icon when the text is non-empty and hides it when empty,
        // for example "a" shows it and "" hides it.
        subscriptions += textObservable.subscribe({
            viewState.setEyeOfPasswordVisible(it.isNotEmpty())
        }, { errorResolver.resolve(it) })
    }

    fun bindRepeatPasswordObservable(textObservable: Observable<CharSequence>) {
        subscriptions += textObservable.subscribe({
            viewState.setEyeOfRepeatPasswordVisible(it.isNotEmpty())
        }, { errorResolver.resolve(it) })
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
    }
}
