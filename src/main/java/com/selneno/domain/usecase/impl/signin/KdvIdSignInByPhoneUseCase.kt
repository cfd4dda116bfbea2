/*
 * Turns a phone number into a verification bundle that carries a sign-in URL. It builds a request
 * from the phone and the current host, fetches the URL from the service on the IO dispatcher, and
 * wraps the result in an Rx Single.
 */
package com.selneno.domain.usecase.impl.signin

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.SignInByKdvId
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.SignInKdvIdRequest
import com.selneno.datasource.network.utils.IHostProvider
import com.selneno.domain.usecase.api.ISignInByPhoneUseCase
import com.selneno.entities.verification.VerificationBundle
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

class KdvIdSignInByPhoneUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val hostProvider: Lazy<IHostProvider>,
) : ISignInByPhoneUseCase {

    /**
     * rxSingle starts the coroutine on subscription, so each subscriber triggers its own service
     * call.
     */
    override fun invoke(phone: String): Single<VerificationBundle> = rxSingle {
        withContext(Dispatchers.IO) {
            val request = createRequest(phone)
            val kdvIdSignInUrl = bmpService.getKdvIdSignInUrl(request)

            // A null URL fails the Single with NotFoundException instead of emitting a bundle.
            kdvIdSignInUrl
                ?.let { createVerificationBundle(kdvIdSignInUrl = it) }
                ?: throw NotFoundException("Phone verification bundle is null!")
        }
    }

    /**
     * Lazy.get resolves the host provider on first use, not at injection.
     */
    private fun createRequest(
        phone: String,
    ): SignInByKdvId = SignInByKdvId(SignInKdvIdRequest(phone, hostProvider.get().getHost()._toOptional()))

    /**
     * Only the URL varies; the flag and three numbers are always false and zero.
     */
    private fun createVerificationBundle(
        kdvIdSignInUrl: String,
    ): VerificationBundle = VerificationBundle(
        false,
        0,
        0,
        0,
        kdvIdSignInUrl
    )
}
