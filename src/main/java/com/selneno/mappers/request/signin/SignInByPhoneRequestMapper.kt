package com.selneno.mappers.request.signin

import com.selneno.datasource.network.SignInByPhone
import com.selneno.datasource.network.type.SignInByPhoneInputType
import javax.inject.Inject

class SignInByPhoneRequestMapper @Inject constructor() {

    operator fun invoke(phone: String, code: String): SignInByPhone =
        SignInByPhone(SignInByPhoneInputType(phone = phone, code = code))
}
