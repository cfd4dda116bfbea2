/*
 * Runs phone sign-in verification directly against BmpService, turning its network responses into
 * VerificationBundle objects. Code submission goes through a separate use case, and captcha calls
 * go to the shared managers. Beyond the interface, the class exposes the steps that follow a
 * successful check: logging in by phone, loading static links and the current address, marking
 * address clarification and fetching news.
 */
package com.selneno.general.presentation.verification.interactors

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.usecase.api.ISendVerificationCodeUseCase
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.NewsManager
import com.selneno.general.presentation.verification.CodeVerificationInteractor
import com.selneno.mappers.VerificationBundleMapper
import com.selneno.mappers.request.signin.ConfirmSignInVerificationStatusRequestMapper
import com.selneno.mappers.request.signin.RequestSendSignInVerificationCodeRequestMapper
import com.selneno.repository.core.IAddressManager
import com.selneno.repository.core.ILocaleManager
import com.selneno.repository.core.IStaticContentManager
import com.selneno.storages.AddressClarificationRequiredStorage

import io.reactivex.Single

import javax.inject.Inject

class CodeVerificationInteractorForSignIn @Inject constructor(
    private val bmpService: BmpService,
    private val loginManager: LoginManager,
    private val addressManager: IAddressManager,
    private val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
    private val staticContentManager: IStaticContentManager,
    private val confirmSignInVerificationStatusRequestMapper: ConfirmSignInVerificationStatusRequestMapper,
    private val phoneVerificationMapper: VerificationBundleMapper,
    private val requestSendSignInVerificationCodeRequestMapper: RequestSendSignInVerificationCodeRequestMapper,
    private val localeManager: ILocaleManager,
    private val newsManager: NewsManager,
    private val sendVerificationCodeUseCase: ISendVerificationCodeUseCase
) : CodeVerificationInteractor {
    /**
     * Builds a request from the phone, fetches the sign-in status, unwraps the Optional result and
     * applies setupSchedulers to the mapped Single.
     */
    override fun getVerificationBundle(phone: String): Single<VerificationBundle> {
        return bmpService
            .getSingInVerificationStatus(confirmSignInVerificationStatusRequestMapper(phone))
            .mapPhoneVerificationToDomain()
            .setupSchedulers()
    }

    /**
     * Unlike the two BmpService calls, this one applies no setupSchedulers here; it returns the
     * use case's Single as it is.
     */
    override fun sendCode(phone: String, code: String): Single<VerificationBundle> {
        return sendVerificationCodeUseCase(phone, code)
    }

    override fun requestAccessCode(
        phone: String,
        email: String?,
        force: Boolean?
    ): Single<VerificationBundle> {
        // Unlike the confirm and recovery interactors, sign-in passes email and force into the
        // request mapper, so both can shape the code request.
        return bmpService
            .requestPhoneVerificationCodeForSignIn(
                requestSendSignInVerificationCodeRequestMapper(phone, email, force)
            )
            .mapPhoneVerificationToDomain()
            .setupSchedulers()
    }

    override fun fetchCaptchaAccessKey(): Single<String> =
        staticContentManager.getCaptchaAccessKey()

    override fun checkCaptchaToken(captchaToken: String): Single<Boolean> =
        loginManager.checkCaptchaToken(captchaToken)

    /**
     * The locale is refreshed only after the login Single succeeds, so a failed login leaves the
     * locale unchanged.
     */
    fun signInByPhone(phone: String): Single<Customer> {
        return loginManager.loginByPhone(phone)
            .setupSchedulers()
            .doOnSuccess { localeManager.refreshLocale() }
    }

    fun getLink(type: StaticContentKey): Single<StaticContent> =
        staticContentManager.getStaticContent(type).setupSchedulers()

    fun getCurrentAddress(): Single<Address> =
        addressManager.getCurrentAddress(true)

    /**
     * Stores the flag in AddressClarificationRequiredStorage, which other code can read later.
     */
    fun setAddressClarificationRequired(value: Boolean) {
        addressClarificationRequiredStorage.put(value)
    }

    fun fetchNews() {
        newsManager.fetchNews()
    }

    /**
     * getOrThrow throws when the Optional holds no value; because it runs inside map, the throw
     * becomes the Single's error and no bundle is emitted.
     */
    private fun Single<Optional<PhoneVerification>>.mapPhoneVerificationToDomain(): Single<VerificationBundle> =
        map { it.getOrThrow().let(phoneVerificationMapper::mapData) }
}
