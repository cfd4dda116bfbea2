/*
 * Changes the signed-in customer's email and then asks the backend to send a verification message
 * to it, reporting the outcome as a Boolean. The invoke wraps a suspend chain in a Single on the
 * IO dispatcher, and the profile update must finish and return a customer before the verification
 * request is sent.
 */
package com.selneno.domain.usecase.impl

import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.api.IRequestEmailVerificationUseCase
import com.selneno.domain.usecase.api.IUpdateCustomerProfileUseCase
import com.selneno.entities.Customer
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.mappers.request.email.RequestEmailVerificationRequestMapper
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

class RequestEmailVerificationUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val requestEmailVerificationRequestMapper: RequestEmailVerificationRequestMapper,
    private val updateCustomerProfileUseCase: IUpdateCustomerProfileUseCase,
    private val userObservable: IUserObservable
) : IRequestEmailVerificationUseCase {
    override fun invoke(email: String): Single<Boolean> {
        return rxSingle(Dispatchers.IO) {
            requestEmailVerification(email)
        }
    }

    private suspend fun requestEmailVerification(email: String): Boolean {
        // Null here means there is no current user, so false is returned without any network call,
        // while a failed profile update propagates as an error.
        val customer = updateUserEmail(email) ?: return false

        return requestEmailVerification(customer)
    }

    private suspend fun updateUserEmail(email: String): Customer? {
        val currentCustomer = userObservable.user.toCustomer() ?: return null

        val updatedCustomer = currentCustomer.copy(email = email)

        return updateCustomerProfileUseCase(updatedCustomer).await()
    }

    private suspend fun requestEmailVerification(customer: Customer): Boolean {
        // The email sent is the one on the customer returned by the profile update, not the raw
        // argument.
        val request = requestEmailVerificationRequestMapper.map(customer.email)

        // getOrNull turns an unsuccessful result into null, which becomes false rather than an
        // error.
        val response = bmpService.requestEmailVerification(request).await().getOrNull()

        return response ?: false
    }
}
