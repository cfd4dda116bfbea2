/*
 * Wraps the two remote calls the confirm-phone presenter makes: checking a number's verification
 * status and saving a new phone for the customer. Each call is passed through setupSchedulers
 * before it is returned.
 */
package com.selneno.general.presentation.motivateconfirmphone

import com.selneno.domain.usecase.api.ISetPhoneUseCase
import com.selneno.entities.Customer
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.PhoneVerificationManager
import io.reactivex.Single
import javax.inject.Inject

class MotivateConfirmPhoneInteractor @Inject constructor(
    private val phoneManager: PhoneVerificationManager,
    private val setPhoneUseCase: ISetPhoneUseCase
) {

    fun saveCustomerPhone(formattedPhone: String, email: String): Single<Customer> {
        return setPhoneUseCase(formattedPhone, email).setupSchedulers()
    }

    /**
     * email may be null here. saveCustomerPhone needs a non-null email, so the presenter passes an
     * empty string there instead.
     */
    fun checkPhone(phone: String, email: String?): Single<VerificationBundle> {
        return phoneManager.phoneVerificationStatusForConfirmCrutchAtEditProfile(phone, email)
            .setupSchedulers()
    }
}
