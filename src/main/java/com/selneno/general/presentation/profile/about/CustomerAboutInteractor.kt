/*
 * Gathers the customer profile operations: checking whether the current user is private, fetching
 * and updating the customer, requesting email verification, checking a phone number and watching
 * email confirmation. Each asynchronous method wraps a use case, service or manager and applies
 * setupSchedulers before returning, so callers get a stream that is ready to subscribe to. The two
 * Boolean checks read the user synchronously from the user observable.
 */
package com.selneno.general.presentation.profile.about

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.api.IFetchCustomerUseCase
import com.selneno.domain.usecase.api.IUpdateCustomerProfileUseCase
import com.selneno.entities.Customer
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.EmailConfirmManager
import com.selneno.general.data.managers.PhoneVerificationManager
import com.selneno.mappers.request.email.RequestEmailVerificationRequestMapper
import com.selneno.repository.core.ICountryManager
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class CustomerAboutInteractor @Inject constructor(
    private val bmpService: BmpService,
    private val phoneManager: PhoneVerificationManager,
    private val emailConfirmManager: EmailConfirmManager,
    private val countryManager: ICountryManager,
    private val updateCustomerProfileUseCase: IUpdateCustomerProfileUseCase,
    private val fetchCustomerUseCase: IFetchCustomerUseCase,
    private val userObservable: IUserObservable,
    private val requestEmailVerificationRequestMapper: RequestEmailVerificationRequestMapper
) {

    /**
     * True only when the current user is private and the country manager reports that phone is
     * available; if either is false, phone confirmation is off.
     */
    fun isConfirmationAvailableByPhone(): Boolean =
        userObservable.user.isPrivate() && countryManager.isPhoneAvailable()

    fun isPrivate() = userObservable.user.isPrivate()

    fun fetchCustomer(): Single<Customer> {
        return fetchCustomerUseCase()
            .setupSchedulers()
    }

    fun updateCustomerProfile(customer: Customer): Single<Customer> {
        return updateCustomerProfileUseCase(customer)
            .setupSchedulers()
    }

    fun requestEmailVerification(email: String): Single<Boolean> {
        // When getOrNull on the response yields null, the Single fails with NotFoundException, so
        // subscribers never receive a null Boolean.
        return bmpService.requestEmailVerification(requestEmailVerificationRequestMapper.map(email))
            .map { response -> response.getOrNull() ?: throw NotFoundException("Response for email verification is null!") }
            .setupSchedulers()
    }

    fun checkPhone(phone: String, email: String?): Single<VerificationBundle> =
        phoneManager.phoneVerificationStatusForConfirmCrutchAtEditProfile(phone, email)
            .setupSchedulers()

    fun getEmailConfirmObservable(): Observable<Boolean> {
        return emailConfirmManager.observable.setupSchedulers()
    }

}
