/*
 * Drives a profile editing dialog that works in one of two modes, chosen by the interactor's
 * isKdvIdEnabled flag: in-app form editing, or editing inside a web page. When the view is shown,
 * the presenter reads that mode, loads the customer, and wires a set of BehaviorSubjects. The view
 * pushes name, phone and email text into these subjects, and they are compared with the loaded
 * customer to decide whether Submit is enabled. Submitting either opens the web page, or checks
 * the phone's status and then saves the profile or routes to phone verification. A successful
 * verification comes back through onFragmentResult and saves the profile without closing the
 * dialog.
 */
package com.selneno.profile.details.presentation

import android.os.Bundle

import com.hcaptcha.sdk.HCaptchaException
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.CustomerMissingListener
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.Customer
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.asNormalizedPhone
import com.selneno.extensions.rawPhone
import com.selneno.general.presentation.validation.Validator
import com.selneno.profile.details.ProfileDetailsScreens
import com.selneno.profile.details.R

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * Implements CustomerMissingListener so the base presenter can report a missing customer.
 * initialParams only decides whether the buttons start hidden.
 */
class ProfileDetailsPresenter @Inject constructor(
    private val interactor: ProfileDetailsInteractor,
    private val initialParams: ProfileDetailsScreens.ProfileDetailsInitialParams,
    @ScreenName override val screenName: String
) : AbstractDialogPresenter<IProfileDetailsView, IProfileDetailsRouter>(),
    CustomerMissingListener {

    /**
     * Set when the web page is opened, so that Back closes the web view instead of the dialog.
     */
    private var isWebViewMode = false
    /**
     * Stays false until configureView runs in viewShown. It picks the edit mode, the progress
     * indicator and the e-mail icon state.
     */
    private var isKdvIdEnabled = false
    /**
     * Mirrors the last value from subscribeBehaviorSubject. It lets onReceiveOffersChanged ignore
     * switch callbacks that only echo a state the presenter set itself.
     */
    private var isReceiveOffersSwitchChecked = false


    /**
     * Each subject replays its latest value to new subscribers. combineLatest in
     * subscribeToStatesObservers emits nothing until all four subjects have a value.
     */
    private val nameBehaviorSubject = BehaviorSubject.create<String>()
    private val phoneBehaviorSubject = BehaviorSubject.create<String>()
    private val emailBehaviorSubject = BehaviorSubject.create<String>()
    private val subscribeBehaviorSubject = BehaviorSubject.create<Boolean>()
    private val customerBehaviorSubject = BehaviorSubject.create<Customer>()

    /**
     * The flag is read when compose() applies the transformer. That happens after configureView,
     * so flag mode uses the progress view and the form mode uses the loading indicator.
     */
    private val progressComposer =
        SingleTransformer<Customer, Customer> { singles ->
            if (isKdvIdEnabled) {
                singles
                    .doOnSubscribe { viewState.setProgressVisible(true) }
                    .doFinally { viewState.setProgressVisible(false) }
            } else {
                singles
                    .doOnSubscribe { viewState.isLoadingVisible(true) }
                    .doFinally { viewState.isLoadingVisible(false) }
            }
        }

    /**
     * configureView must run first, because loadData's progressComposer and the subscriptions read
     * isKdvIdEnabled. Subscribing after loadData is safe because the subjects replay a customer
     * that arrived earlier.
     */
    override fun viewShown() {
        super.viewShown()
        configureView()
        loadData()
        initSubscriptions()
    }

    override fun onBackPressed() {
        if (isWebViewMode) {
            // Reloads the customer so that edits made in the web page reach the form.
            loadData()
            viewState.setWebViewVisible(false)
            isWebViewMode = false
        } else
            viewState.hide()
    }

    override fun onCustomerNull() {
        // Missing-customer data and the buttons are shown only in flag mode.
        viewState.showCustomerMissingData(isKdvIdEnabled)
        viewState.setButtonsVisible(isKdvIdEnabled)
    }


    fun onReceiveOffersChanged(isChecked: Boolean) {
        if (isChecked == isReceiveOffersSwitchChecked) return
        subscriptions += interactor.receiveOffersChanged(isChecked)
            .subscribe(
                { subscribeBehaviorSubject.onNext(isChecked) },
                { throwable ->
                    viewState.changeSubscribeState(!isChecked)
                    errorResolver.resolve(throwable)
                }
            )
    }

    fun onDeleteAccountClick() {
        viewState.hide()
        router.navigateToDeleteAccount()
    }

    fun onSubmitClick(validator: Validator) {
        // In flag mode the form is not used; the web page is opened instead.
        if (isKdvIdEnabled) {
            onEditProfileKdvId()
            return
        }

        // A null result means validation failed, and the errors are already shown.
        val phone = getFormattedPhone(validator) ?: return
        subscriptions += interactor
            .checkStatus(phone)
            .flatMapCompletable {
                // An unverified phone gets an access code and is sent to verification. A verified
                // one is saved directly. If updateCustomer throws inside fromAction, the error
                // reaches onError and is shown as a snackbar.
                if (!it.isVerified) confirmPhone(phone)
                else Completable.fromAction { saveData(updateCustomer(validator)) }
            }
            .subscribeBy(
                onError = { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    fun onCaptchaTokenReceived(captchaToken: String, validator: Validator) {
        // Once the token is accepted, the form is validated again and a phone code is requested.
        // observeOn keeps the loading toggle and the navigation on the main thread.
        subscriptions += interactor.checkCaptchaToken(captchaToken)
            .doOnSubscribe { viewState.isLoadingVisible(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { viewState.isLoadingVisible(false) }
            .flatMapCompletable {
                val phone = getFormattedPhone(validator)
                // Invalid input: validation errors are already shown, nothing to confirm
                phone?.let { confirmPhone(it) } ?: Completable.complete()
            }
            .subscribeBy(
                onError = errorResolver::resolve
            )
    }

    fun onCaptchaTokenFailed(exception: HCaptchaException) {
        errorResolver.resolve(exception)
    }

    fun subscribeName(nameObservable: Observable<CharSequence>) {
        subscriptions += nameObservable
            .subscribe(
                { nameBehaviorSubject.onNext(it.toString()) },
                { errorResolver.resolve(it) }
            )
    }

    fun subscribePhone(phoneObservable: Observable<CharSequence>) {
        subscriptions += phoneObservable
            .subscribe(
                { phoneBehaviorSubject.onNext(it.toString().asNormalizedPhone()) },
                { errorResolver.resolve(it) }
            )
    }

    fun prepareCaptcha() {
        // Fetches the captcha access key and hands it to the view, with a loading indicator shown
        // while the request runs.
        subscriptions += interactor.fetchCaptchaAccessKey()
            .doOnSubscribe { viewState.isLoadingVisible(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { viewState.isLoadingVisible(false) }
            .subscribe(
                { accesskey -> viewState.showCaptcha(accesskey) },
                { throwable -> errorResolver.resolve(throwable) }
            )
    }

    fun subscribeEmailConfirm(emailObservable: Observable<CharSequence>) {
        subscriptions += interactor.getEmailConfirmObservable().run {
            // Seeded with the loaded customer's isEmailValid, or false if no customer has loaded
            // yet. This lets combineLatest emit as soon as the first e-mail text arrives.
            startWith(customerBehaviorSubject.value?.let { it.isEmailValid } ?: false)
                .distinctUntilChanged()
        }.let { emailConfirmObservable -> Observable.combineLatest(
            emailObservable,
            emailConfirmObservable,
            { emailPhoneText, isEmailConfirmed ->
                emailBehaviorSubject.onNext(emailPhoneText.toString())
                isKdvIdEnabled
                        || (!emailPhoneText.isBlank()
                        && customerBehaviorSubject.value?.email?.contentEquals(emailPhoneText) == true
                        && isEmailConfirmed)
            }
        ) }
            .distinctUntilChanged()
            .subscribe(
                {
                    // The combiner's emailBehaviorSubject.onNext has already run subscribeToEmail
                    // synchronously. So, for each change, this visibility call is the one that
                    // takes effect.
                    viewState.setEmailConfirmIcon(it)
                    viewState.setEmailConfirmButtonVisible(it.not())
                },
                {
                    errorResolver.resolve(it)
                }
            )
    }

    fun onConfirmEmailClick(validator: Validator) {
        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)
            return
        }
        // Only the typed e-mail is sent; the use case takes the customer from the session, so this
        // works before the screen's customer has loaded.
        confirmEmail(validator.getValue(R.id.emailEditText))
    }

    /**
     * Retrying reopens the profile URL and shows the loading indicator again.
     */
    fun onWebViewRetry() = onEditProfileKdvId()

    fun onWebPageFinished() {
        // The web view appears only after the page has finished loading.
        viewState.setWebViewVisible(true)
        viewState.isLoadingVisible(false)
    }

    fun onFragmentResult(bundle: Bundle, validator: Validator) {
        val verificationBundle = bundle.getParcelable<VerificationBundle>(
            "PhoneVerificationRequestKey:VerificationBundle"
        )
        // Nothing happens when the bundle is missing or reports the phone as unverified.
        if (verificationBundle != null && verificationBundle.isVerified) {
            // updateCustomer throws when no customer is loaded. The error is resolved and the
            // method returns without saving.
            val customer = runCatching { updateCustomer(validator) }
                .getOrElse { errorResolver.resolve(it); return }
            // Keeps the dialog open after a save triggered by verification.
            saveData(customer, isHideView = false)
        }
    }

    private fun configureView() {
        isKdvIdEnabled = interactor.isKdvIdEnabled()
        viewState.configureView(isKdvIdEnabled)
        // Hidden for an empty customer. A successful loadData shows the buttons again.
        viewState.setButtonsVisible(!initialParams.customerIsEmpty)
    }

    private fun onEditProfileKdvId() {
        // Set before the page loads, so a Back press while loading already reloads the customer.
        // The loading indicator stays on until onWebPageFinished.
        isWebViewMode = true
        viewState.isLoadingVisible(true)
        viewState.openUrl(interactor.getProfileUrl())
    }

    /**
     * Navigation runs in fromAction, so it happens only after the code request succeeds. Failures
     * reach the caller's error handler.
     */
    private fun confirmPhone(phone: String): Completable = interactor
        .requestAccessCode(phone)
        .flatMapCompletable { bundle ->
            Completable.fromAction {
                router.navigateToPhoneVerification(phone, bundle)
            }
        }

    /**
     * A saved customer is pushed to the subject, which redraws the form and becomes the new
     * baseline for the Submit check. With isHideView, doFinally hides the dialog after success or
     * failure alike.
     */
    private fun saveData(customer: Customer, isHideView: Boolean = true) {
        subscriptions += interactor
            .updateCustomerProfile(customer)
            .compose(progressComposer)
            .let { observer ->
                if (isHideView)
                    observer.doFinally { viewState.hide() }
                else
                    observer
            }
            .subscribe(
                { customerBehaviorSubject.onNext(it) },
                { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }


    private fun loadData() {
        subscriptions += interactor.fetchCustomer()
            .compose(progressComposer)
            .doOnSuccess { viewState.setButtonsVisible(true) }
            .subscribe(
                {
                    customerBehaviorSubject.onNext(it)
                    // The switch state is seeded from the loaded customer.
                    subscribeBehaviorSubject.onNext(it.isSubscribed)
                },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    private fun initSubscriptions() {
        subscribeToCustomer()
        subscribeToSubscribeState()
        subscribeToEmail()
        subscribeToStatesObservers()
    }

    private fun subscribeToCustomer() {
        subscriptions += customerBehaviorSubject
            .subscribe(
                { viewState.showData(isKdvIdEnabled, it) },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    private fun subscribeToSubscribeState() {
        subscriptions += subscribeBehaviorSubject
            .subscribe(
                {
                    isReceiveOffersSwitchChecked = it
                    viewState.changeSubscribeState(it)
                },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    private fun subscribeToEmail() {
        subscriptions += emailBehaviorSubject
            .map { !isKdvIdEnabled && !it.isBlank() }
            .subscribe(
                { viewState.setEmailConfirmButtonVisible(it) },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    private fun subscribeToStatesObservers() {
        // Submit is disabled while all three fields match the customer. For example, changing only
        // the name makes checkFields false, so setSubmitButton(true). This subscription has no
        // error handler.
        subscriptions += Observable
            .combineLatest(
                nameBehaviorSubject,
                phoneBehaviorSubject,
                emailBehaviorSubject,
                customerBehaviorSubject,
                { name, phone, email, customer ->
                    customer.checkFields(name, phone, email)
                }
            )
            .distinctUntilChanged()
            .subscribe { viewState.setSubmitButton(it.not()) }
    }

    private fun Customer.checkFields(
        name: String, phone: String, email: String
    ): Boolean {
        // Name and e-mail are compared exactly; phones are compared by their raw form.
        return firstname == name
                && this.phone.rawPhone() == phone.rawPhone()
                && this.email == email
    }

    /**
     * Copies the loaded customer with the form's values. isSubscribed comes from the switch
     * subject, falling back to false. Throws when no customer has loaded.
     */
    private fun updateCustomer(validator: Validator): Customer =
        customerBehaviorSubject.value?.copy(
            firstname = validator.getValue(R.id.nameEditText),
            phone = validator.getValue(R.id.phoneMaskedEditText).asNormalizedPhone(),
            email = validator.getValue(R.id.emailEditText),
            isSubscribed = subscribeBehaviorSubject.value ?: false
        ) ?: throw IllegalStateException("Customer is null")


    private fun confirmEmail(email: String) {
        subscriptions += interactor.requestEmailVerification(email)
            .subscribe(
                {
                    // A false result shows nothing.
                    if (it) {
                        viewState.showDialogConfirmEmail(email)
                    }
                },
                { errorResolver.resolve(it) }
            )
    }

    private fun getFormattedPhone(validator: Validator): String? {
        // On failure, the errors are shown and null is returned for callers to stop on.
        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)
            return null
        }
        return validator.getValue(R.id.phoneMaskedEditText).asNormalizedPhone()
    }

}
