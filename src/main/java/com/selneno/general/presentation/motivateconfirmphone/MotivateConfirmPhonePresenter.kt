/*
 * Drives the confirm-phone screen. On first attach it sets the title and phone from the session
 * customer and subscribes to requestAccessCodeSelection. onConfirm validates the form, normalizes
 * the number and checks its verification status. bindObservable keeps isConfirm in step with the
 * typed text. On each selection emission the presenter either closes the screen or first saves
 * formattedPhone, depending on isConfirm.
 */
package com.selneno.general.presentation.motivateconfirmphone

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.User
import com.selneno.extensions.rawPhone
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.extensions.asNormalizedPhone
import com.selneno.general.presentation.validation.Validator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class MotivateConfirmPhonePresenter @Inject constructor(
    private val interactor: MotivateConfirmPhoneInteractor,
    private val activeSession: ActiveSession,
    private val requestAccessCodeSelection: Selection<Boolean>,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val exitToHome: Boolean
) : AbstractViperPresenter<IMotivateConfirmPhoneView, IMotivateConfirmPhoneRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Holds the last number sent to checkPhone. It stays empty until onConfirm runs, and the
     * selection handler saves only when it is non-empty.
     */
    private var formattedPhone = ""
    /**
     * True while the typed number matches the stored phone. In that case a selection emission just
     * closes the screen instead of saving.
     */
    private var isConfirm: Boolean = true

    /**
     * Kept apart from subscriptions so that a resubscribe can dispose the previous selection
     * subscription first.
     */
    private var requestAccessCodeDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val customer = with(User) { activeSession.user.toCustomer() }

        customer?.let {

            if (customer.phone.isEmpty()) {
                viewState.showTitleWithoutPhone()
            } else {
                viewState.showTitleWithPhone()
            }
            viewState.showPhone(customer.phone)
        }

        initRequestAccessCodeSubscription()
    }

    /**
     * An Rx subscription ends after an error, so a retry has to subscribe to the selection again.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        initRequestAccessCodeSubscription()
    }

    fun onConfirm(validator: Validator) {
        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)
            return
        }

        val phone: String? = validator.getValue(R.id.phoneEditText)
        // Empty when the form holds no phone value.
        formattedPhone = phone?.asNormalizedPhone().orEmpty()

        subscriptions += interactor.checkPhone(
            phone = formattedPhone,
            email = with(User) { activeSession.user.toCustomer() }?.email
        )
            .subscribe({
                // A verified number skips the confirm dialog and closes the screen through
                // onBackPressed.
                if (it.isVerified) {
                    onBackPressed()
                } else {
                    router.navigateToConfirmPhoneDialog(formattedPhone, it)
                }
            }, { errorResolver.resolve(it) })
    }

    fun onShowDefaultTab() {
        bottomNavigationDelegate.navigateToDefault()
    }

    fun bindObservable(textObservable: Observable<CharSequence>) {
        textObservable
            .distinctUntilChanged()
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val phone = it.toString().rawPhone()
                // Compares raw forms. For example, a masked entry equal to the stored phone after
                // rawPhone shows the confirm label, and any edited digit switches the button to
                // save.
                if (phone == with(User) { activeSession.user.toCustomer() }?.phone.rawPhone()) {
                    isConfirm = true
                    viewState.showConfirmButton()
                } else {
                    isConfirm = false
                    viewState.showSaveButton()
                }
            }, { errorResolver.resolve(it) })
    }

    override fun onBackPressed() {
        // exitToHome comes from the fragment argument through the module, and it is true when no
        // arguments were set.
        if (exitToHome) {
            onShowDefaultTab()
        } else {
            super.onBackPressed()
        }
    }

    private fun initRequestAccessCodeSubscription() {
        requestAccessCodeDisposable?.dispose()
        subscriptions += requestAccessCodeSelection.subscribe({
            // Writes the emitted flag into a copy of the session customer and stores that copy
            // back as the session user.
            with(User) { activeSession.user.toCustomer() }?.copy(isCodeRequestProcessing = it)
                ?.let { activeSession.user = it }
            if (isConfirm) {
                onBackPressed()
            } else if (formattedPhone.isNotEmpty()) {
                interactor.saveCustomerPhone(
                    formattedPhone, with(User) { activeSession.user.toCustomer() }?.email.orEmpty()
                )
                    .subscribe({
                        onBackPressed()
                    }, { errorResolver.resolve(it) })
            }
        }, { errorResolver.resolve(it) }).also { requestAccessCodeDisposable = it }
    }
}
