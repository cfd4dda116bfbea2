/*
 * Wraps the phone sign-in use case and the static-content and login managers as Single streams for
 * the phone login presenter. Sign-in refreshes the locale only after a successful result. The
 * captcha key and token calls pass straight through, and only getLink applies setupSchedulers.
 */
package com.selneno.general.presentation.auth.login.phone

import com.selneno.domain.usecase.api.ISignInByPhoneUseCase
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.LoginManager
import com.selneno.repository.core.ILocaleManager
import com.selneno.repository.core.IStaticContentManager
import io.reactivex.Single
import javax.inject.Inject

class AuthByPhoneInteractor @Inject constructor(
    private val loginManager: LoginManager,
    private val localeManager: ILocaleManager,
    private val staticContentManager: IStaticContentManager,
    private val signInByPhoneUseCase: ISignInByPhoneUseCase
) {

    /**
     * The locale refresh sits in doOnSuccess, so a failed sign-in leaves the locale untouched.
     */
    fun signInByPhone(phone: String): Single<VerificationBundle> =
        signInByPhoneUseCase(phone)
            .doOnSuccess { localeManager.refreshLocale() }

    fun fetchCaptchaAccessKey(): Single<String> = staticContentManager.getCaptchaAccessKey()

    fun checkCaptchaToken(captchaToken: String): Single<Boolean> = loginManager.checkCaptchaToken(captchaToken)

    /**
     * Unlike the other methods, this one sets schedulers here, so the presenter's download
     * subscribes without choosing threads itself.
     */
    fun getLink(type: StaticContentKey): Single<StaticContent> =
        staticContentManager.getStaticContent(type)
            .setupSchedulers()
}
