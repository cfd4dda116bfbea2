/*
 * Presenter for a customer profile screen. It loads the customer when the view first attaches and
 * keeps it in a field that every later check compares against. Save, phone confirmation and email
 * confirmation each read validated form values, start an interactor request and add the disposable
 * to subscriptions. Live phone and email text streams set which check marks and confirm buttons
 * are visible. The email stream is also combined with the interactor's verification stream and a
 * lock subject that is raised while a verification request is under way.
 */
package com.selneno.general.presentation.profile.about

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.extensions.rawPhone
import com.selneno.general.R
import com.selneno.general.presentation.extensions.asNormalizedPhone
import com.selneno.general.presentation.validation.Validator
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class CustomerAboutPresenter @Inject constructor(
  private val interactor: CustomerAboutInteractor,
  private val requestAccessCodeSelection: ReactiveSelection<Boolean>
) : AbstractViperPresenter<ICustomerAboutView, ICustomerAboutRouter>(
  BottomNavigationHandler.BottomNavigationBehavior.Builder()
    .isFullscreen(true)
    .build()
) {

  /**
   * Set by loadData and by a successful save; while null, the getters below fall back to
   * PRIVATE_CUSTOMER, an invalid phone, and every field counting as changed.
   */
  private var customer: Customer? = null

  /**
   * True from a confirm-email click until validation or the verification request fails;
   * bindEmailTextObservable hides the confirm button while it is true.
   */
  private val lockEmailConfirmButtonSubject = BehaviorSubject.createDefault(false)

  private val customerPhoneIsValid: Boolean
    get() = customer?.isPhoneValid ?: false

  /**
   * matches() needs the whole input to match, so "9161234567" passes but "+79161234567" or
   * "916-123-4567" fails.
   */
  private val phoneRegex = "\\d{10}".toRegex()

  val currentCustomerType: CustomerType
    get() = customer?.customerType ?: CustomerType.PRIVATE_CUSTOMER

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    // Decided once on first attach, not again on reload.
    viewState.setDeleteAccountVisible(interactor.isPrivate())
    loadData()
  }

  override fun onRetryAfterError(viewType: BehaviorViewType) {
    loadData()
  }

  fun onSaveProfile(
    validator: Validator,
    isSubscribed: Boolean
  ) {
    if (!validator.validate()) {
      viewState.showValidationErrors(validator.errors)
      return
    }
    // The form has no phone-validity field, so the stored customer's flag is copied onto the
    // rebuilt customer.
    val customer = createUpdatedCustomer(validator, isSubscribed).apply { isPhoneValid = customerPhoneIsValid }
    val disposable = interactor.updateCustomerProfile(customer)
      .doOnSubscribe {
        viewState.showProgressSave()
        viewState.disableSaveButton()
      }
      .doFinally { viewState.enableSaveButton() }
      .subscribe({
        this.customer = it
        // Only private customers get the phone marked as accepted after a save.
        if (currentCustomerType == CustomerType.PRIVATE_CUSTOMER) viewState.acceptPhone()
        viewState.showSuccessMessage()
        router.back()
      }, { throwable ->
        viewState.hideProgressSave()
        errorResolver.resolve(throwable, BehaviorViewType.SNACKBAR)
      })
    subscriptions += disposable
  }

  fun onConfirmPhoneClick(validator: Validator) {
    if (!validator.validate()) {
      viewState.showValidationErrors(validator.errors)
      return
    }
    // If normalization yields null, an empty string is still sent to checkPhone.
    val phone = validator.getValue(R.id.phoneMaskedEditText).asNormalizedPhone() ?: ""
    val disposable = interactor.checkPhone(phone, customer?.email)
      .doOnSubscribe { viewState.setConfirmPhoneButtonEnable(false) }
      .doFinally { viewState.setConfirmPhoneButtonEnable(true) }
      .flatMapMaybe {
        // A verified phone resolves at once; otherwise the dialog opens and the chain waits for
        // its selection result, and an empty result skips the success callback.
        if (it.isVerified) Maybe.just(true)
        else {
          router.navigateToConfirmPhoneDialog(phone, it)
          requestAccessCodeSelection.maybeResult
        }
      }
      .subscribe({
        if (it) {
          viewState.acceptPhone()
        }
      }, { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) })
    subscriptions += disposable
  }

  fun onConfirmEmailClick(
    validator: Validator,
    isSubscribed: Boolean
  ) {
    // Locked before validation so the button hides at once; every failure path below unlocks it
    // again.
    lockEmailConfirmButton()
    if (!validator.validate()) {
      viewState.hideRequestConfirmEmailProgress()
      viewState.showValidationErrors(validator.errors)
      unlockEmailConfirmButton()
      return
    }
    // The full customer is built only to read its email.
    confirmEmail(createUpdatedCustomer(validator, isSubscribed).email)
  }

  fun saveButtonEnablingCheck(editedCustomer: Customer) {
    if (checkCustomerChanges(editedCustomer)) viewState.enableSaveButton()
    else viewState.disableSaveButton()
  }

  fun bindPhoneTextObservable(phoneObservable: Observable<CharSequence>) {
    if (interactor.isConfirmationAvailableByPhone()) {
      subscriptions += phoneObservable
        .subscribe({ phone ->
          val isCurrentPhone = customer?.phone?.rawPhone()?.contentEquals(phone) ?: false
          val isPhoneValid = phoneNumberCheck(phone)
          // Check mark only if the text equals the stored phone, that phone is valid and the text
          // is ten digits; the button only for a different ten-digit number.
          viewState.setPhoneCheckVisible(isCurrentPhone && customerPhoneIsValid && isPhoneValid)
          viewState.setConfirmPhoneButtonVisible(!isCurrentPhone && isPhoneValid)
        }) { errorResolver.resolve(it) }
    }
  }

  fun bindEmailTextObservable(emailObservable: Observable<CharSequence>) {
    // startWith reads customer when this is called, so it emits false if the data has not loaded
    // yet.
    subscriptions += Observable.combineLatest(
      emailObservable,
      interactor.getEmailConfirmObservable().startWith(customer?.isEmailValid ?: false).distinctUntilChanged(),
      lockEmailConfirmButtonSubject.distinctUntilChanged(),
      Function3 { newEmail: CharSequence, verified: Boolean, loading: Boolean ->
        if (newEmail.isBlank()) return@Function3 Pair(false, false)
        val isCurrentEmail = customer?.email?.contentEquals(newEmail) ?: false
        // Pair is (show confirm button, show check mark): same unverified email and not locked
        // gives (true, false), same verified email gives (false, true), any other email gives
        // (false, false).
        return@Function3 Pair(!loading && isCurrentEmail && !verified, isCurrentEmail && verified)
      }
    ).distinctUntilChanged()
      .subscribe({
        viewState.setEmailCheckVisible(it.second)
        viewState.setConfirmEmailButtonVisible(it.first)
      }) { errorResolver.resolve(it) }
  }

  fun onDeleteAccountClick() = router.navigateToDeleteAccount()

  private fun createUpdatedCustomer(
    validator: Validator,
    isSubscribed: Boolean
  ): Customer =
    Customer(
      lastname = validator.getValue(R.id.lastnameEditText),
      firstname = validator.getValue(R.id.firstnameEditText),
      phone = validator.getValue(R.id.phoneMaskedEditText).asNormalizedPhone() ?: "",
      email = validator.getValue(R.id.emailEditText),
      customerType = currentCustomerType,
      isSubscribed = isSubscribed
    )

  override fun onBackPressed() {
    router.back()
  }

  private fun phoneNumberCheck(phone: CharSequence) = phone.matches(phoneRegex)

  /**
   * Text watchers are added only after customer is set, because the bind methods compare input
   * against it.
   */
  private fun loadData() {
    val disposable = interactor.fetchCustomer()
      .doOnSubscribe { viewState.setProgressVisible(true) }
      .subscribe({ customer ->
        this.customer = customer
        viewState.setCustomerType(currentCustomerType)
        viewState.showData(customer)
        viewState.setProgressVisible(false)
        viewState.addTextWatchers()
      }) { throwable ->
        viewState.setProgressVisible(false)
        errorResolver.resolve(throwable, BehaviorViewType.VIEW)
      }
    subscriptions += disposable
  }

  private fun confirmEmail(email: String) {
    val disposable = interactor.requestEmailVerification(email)
      .doOnSubscribe {
        // On success the lock stays raised, so the confirm button remains hidden after the email
        // is sent; only an error lowers it.
        lockEmailConfirmButton()
        viewState.showRequestConfirmEmailProgress()
        viewState.setConfirmEmailButtonEnable(false)
      }
      .doFinally { viewState.hideRequestConfirmEmailProgress() }
      .subscribe(
        {
          if (it) viewState.showEmailSendDialog(email)
        },
        {
          unlockEmailConfirmButton()
          viewState.setConfirmEmailButtonEnable(true)
          errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
        }
      )
    subscriptions += disposable
  }

  private fun lockEmailConfirmButton() {
    lockEmailConfirmButtonSubject.onNext(true)
  }

  private fun unlockEmailConfirmButton() {
    lockEmailConfirmButtonSubject.onNext(false)
  }

  /**
   * True if email, subscription, phone, first name or last name differs, chained through the
   * variables below; only the edited phone is normalized, e.g. toggling only isSubscribed returns
   * true.
   */
  private fun checkCustomerChanges(newCustomer: Customer): Boolean {
    val phone = newCustomer.phone.asNormalizedPhone()
    val nameChanged = customer?.let { it.firstname != newCustomer.firstname || it.lastname != newCustomer.lastname } ?: true
    val phoneChanged = customer?.let {
      it.phone != phone || nameChanged
    } ?: true
    val subscriptionChanged = customer?.isSubscribed != newCustomer.isSubscribed || phoneChanged
    return if (customer?.email != newCustomer.email) true
    else subscriptionChanged
  }
}
