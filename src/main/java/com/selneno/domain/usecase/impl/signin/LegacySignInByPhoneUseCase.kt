/*
 * Starts a phone sign-in as an RxJava Single whose coroutine body runs on the IO dispatcher. The
 * phone is turned into a status request, sent to the network service, and the reply is mapped to a
 * VerificationBundle. That bundle picks the next step: a verified phone signs in and then
 * refreshes session data, while an unverified one either keeps its pending resend timer or asks
 * for a new code.
 */
package com.selneno.domain.usecase.impl.signin

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.usecase.api.IRequestPhoneVerificationCodeForSignInUseCase
import com.selneno.domain.usecase.api.ISignInByPhoneLegacyUseCase
import com.selneno.domain.usecase.api.ISignInByPhoneUseCase
import com.selneno.entities.verification.VerificationBundle
import com.selneno.mappers.VerificationBundleMapper
import com.selneno.mappers.request.signin.ConfirmSignInVerificationStatusRequestMapper
import com.selneno.repository.core.ILocaleManager
import com.selneno.repository.core.INewsRepository
import com.selneno.repository.core.RepositoryFactory

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

/**
 * The legacy sign-in use case is injected lazily and is resolved with get() only when login runs.
 */
class LegacySignInByPhoneUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val confirmSignInVerificationStatusRequestMapper: ConfirmSignInVerificationStatusRequestMapper,
    private val phoneVerificationMapper: VerificationBundleMapper,
    private val requestPhoneVerificationCodeForSignInUseCase: IRequestPhoneVerificationCodeForSignInUseCase,
    private val signInByPhoneLegacyUseCase: Lazy<ISignInByPhoneLegacyUseCase>,
    private val localeManager: ILocaleManager,
    private val newsRepository: RepositoryFactory<INewsRepository>,
) : ISignInByPhoneUseCase {

    override fun invoke(phone: String): Single<VerificationBundle> = rxSingle {
        withContext(Dispatchers.IO) {
            return@withContext getVerificationStatus(phone)
                .let { handleVerificationBundle(phone, it) }
        }
    }

    private suspend fun getVerificationStatus(phone: String): VerificationBundle = withContext(Dispatchers.IO) {
        // A null from getOrNull skips the mapper and ends in NotFoundException, which the Single
        // emits as its error.
        return@withContext confirmSignInVerificationStatusRequestMapper.invoke(phone)
            .let { bmpService.getSingInVerificationStatus(it).await().getOrNull() }
            ?.let(phoneVerificationMapper::mapData)
            ?: throw NotFoundException("Phone verification status is null!")
    }

    private suspend fun requestVerificationStatus(phone: String): VerificationBundle = withContext(Dispatchers.IO) {
        // The bundle from the code request replaces the fetched status bundle as the result.
        requestPhoneVerificationCodeForSignInUseCase.invoke(phone).await()
    }

    // Verified phones sign in right away; otherwise a new code is requested unless a resend timeout is still running.
    private suspend fun handleVerificationBundle(phone: String, bundle: VerificationBundle): VerificationBundle {
        if (bundle.isVerified) return login(phone, bundle)
        // For example, resendTime 30 returns the bundle unchanged, while 0 or a negative value
        // sends a new code request.
        if (bundle.resendTime > 0) return bundle
        return requestVerificationStatus(phone)
    }

    private suspend fun login(phone: String, bundle: VerificationBundle): VerificationBundle = withContext(Dispatchers.IO) {
        // Each step is awaited in turn, so a failure here stops the locale refresh and
        // notification load and fails the Single.
        signInByPhoneLegacyUseCase.get().invoke(phone).await()
        localeManager.refreshLocale()
        newsRepository.get().getNotifications().await()
        return@withContext bundle.copy(isVerified = true)
    }
}
