/*
 * Puts the phone sign-in, static content and captcha use cases behind one class that returns their
 * Singles.
 */
package com.selneno.auth.phone.presentation

import com.selneno.domain.usecase.api.ICheckCaptchaTokenUseCase
import com.selneno.domain.usecase.api.IGetCaptchaAccessKeyUseCase
import com.selneno.domain.usecase.api.IGetStaticContentUseCase
import com.selneno.domain.usecase.api.ISignInByPhoneUseCase
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.ILocaleManager
import io.reactivex.Single
import javax.inject.Inject

class AuthByPhoneInteractor @Inject constructor(
    private val getStaticContentUseCase: IGetStaticContentUseCase,
    private val getCaptchaAccessKeyUseCase: IGetCaptchaAccessKeyUseCase,
    private val checkCaptchaTokenUseCase: ICheckCaptchaTokenUseCase,
    private val signInByPhoneUseCase: ISignInByPhoneUseCase,
    private val localeManager: ILocaleManager,
) {
    /**
     * Only this call gets setupSchedulers. The locale is refreshed after a successful sign-in,
     * before the bundle reaches subscribers; a failed sign-in leaves the locale untouched.
     */
    fun signInByPhone(phone: String): Single<VerificationBundle> = signInByPhoneUseCase(phone)
        .setupSchedulers()
        .doOnSuccess { localeManager.refreshLocale() }

    /**
     * This call and the captcha calls below return the use case Singles as they are, with no
     * schedulers set here.
     */
    fun getLink(type: StaticContentKey): Single<StaticContent> = getStaticContentUseCase(type)

    fun fetchCaptchaAccessKey(): Single<String> = getCaptchaAccessKeyUseCase()

    fun checkCaptchaToken(captchaToken: String): Single<Boolean> =
        checkCaptchaTokenUseCase(captchaToken)
}
