package com.selneno.mappers.request.signin

import com.selneno.datasource.network.SignIn
import com.selneno.datasource.network.type.SignInInputType
import javax.inject.Inject

class SignInByEmailRequestMapper @Inject constructor() {

    /**
     * The sign-in takes only the credentials; the agreement is accepted at sign-up, so
     * [isAgreementAccepted] is not sent.
     */
    operator fun invoke(email: String, password: String, isAgreementAccepted: Boolean?): SignIn =
        SignIn(SignInInputType(email = email, password = password))
}
