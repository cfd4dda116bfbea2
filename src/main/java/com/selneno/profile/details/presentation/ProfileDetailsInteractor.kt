/*
 * Puts the profile use cases and managers behind one facade for the presenter. It covers loading
 * and saving the customer, toggling the offers subscription, email and phone verification, and
 * captcha checks. Only fetchCustomer, updateCustomerProfile, receiveOffersChanged and
 * getEmailConfirmObservable apply setupSchedulers here. The email-verification request, phone and
 * captcha calls return the underlying Single unchanged, so callers must set up threading for those
 * themselves. Settings are read through a Dagger Lazy, so the settings object is first obtained
 * when a flag or URL is asked for.
 */
package com.selneno.profile.details.presentation

import com.selneno.domain.usecase.api.ICheckCaptchaTokenUseCase
import com.selneno.domain.usecase.api.IFetchCustomerUseCase
import com.selneno.domain.usecase.api.IGetCaptchaAccessKeyUseCase
import com.selneno.domain.usecase.api.IRequestEmailVerificationUseCase
import com.selneno.domain.usecase.api.IUpdateCustomerProfileUseCase
import com.selneno.domain.usecase.api.IUpdateProfileKdvIdUseCase
import com.selneno.entities.Customer
import com.selneno.entities.Settings
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.EmailConfirmManager
import com.selneno.general.data.managers.PhoneVerificationManager
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class ProfileDetailsInteractor @Inject constructor(
    private val fetchCustomerUseCase: IFetchCustomerUseCase,
    private val updateCustomerProfileUseCase: IUpdateCustomerProfileUseCase,
    private val updateProfileKdvIdUseCase: IUpdateProfileKdvIdUseCase,
    private val emailConfirmManager: EmailConfirmManager,
    private val requestEmailVerificationUseCase: IRequestEmailVerificationUseCase,
    private val phoneVerificationManager: PhoneVerificationManager,
    private val getCaptchaAccessKeyUseCase: IGetCaptchaAccessKeyUseCase,
    private val checkCaptchaTokenUseCase: ICheckCaptchaTokenUseCase,
    private val settings: Lazy<Settings>
) {

    fun fetchCustomer(): Single<Customer> {
        return fetchCustomerUseCase()
            .setupSchedulers()
    }

    fun updateCustomerProfile(customer: Customer): Single<Customer> {
        return updateCustomerProfileUseCase(customer)
            .setupSchedulers()
    }

    /**
     * The use case's emitted value is dropped. ignoreElement turns it into a Completable that
     * reports only completion or error.
     */
    fun receiveOffersChanged(isSubscribed: Boolean): Completable {
        return updateProfileKdvIdUseCase(isSubscribed)
            .setupSchedulers()
            .ignoreElement()
    }

    /**
     * Exposes the manager's observable of email confirmation flags with scheduler setup applied.
     * Each emitted Boolean is whatever the manager publishes.
     */
    fun getEmailConfirmObservable(): Observable<Boolean> {
        return emailConfirmManager.observable.setupSchedulers()
    }

    fun requestEmailVerification(email: String): Single<Boolean> = requestEmailVerificationUseCase(email)

    /**
     * Проверка статуса подтверждения номера телефона
     */
    fun checkStatus(phone: String): Single<VerificationBundle> {
        // The session id is always passed as null here. The phone number is the only input from
        // the caller.
        return phoneVerificationManager.phoneVerificationStatusForConfirmCrutchAtEditProfile(
            phone = phone,
            sessionId = null
        )
    }

    fun requestAccessCode(phone: String): Single<VerificationBundle> = phoneVerificationManager.requestAccessCodeForConfirm(phone)

    fun fetchCaptchaAccessKey(): Single<String> = getCaptchaAccessKeyUseCase()

    fun checkCaptchaToken(captchaToken: String): Single<Boolean> = checkCaptchaTokenUseCase(captchaToken)

    /**
     * Both read the kdvId section of settings. The first settings.get() call obtains the instance,
     * and later calls reuse it, as Dagger Lazy guarantees.
     */
    fun isKdvIdEnabled() = settings.get().kdvId.enabled
    fun getProfileUrl() = settings.get().kdvId.profileUrl
}
