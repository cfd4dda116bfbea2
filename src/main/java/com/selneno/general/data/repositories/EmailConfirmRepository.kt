/*
 * Sends an email verification hash to the network service and reports the outcome as a Boolean.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.extensions.setupSchedulers
import com.selneno.mappers.request.email.SendEmailVerificationHashMapper
import com.selneno.repository.core.IEmailConfirmRepository
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject

class EmailConfirmRepository @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val sendEmailVerificationHashMapper: SendEmailVerificationHashMapper,
) : IEmailConfirmRepository {

    override fun sendEmailVerificationHash(hash: String): Single<Boolean> {
        // Only an explicit true counts as success; an absent or null result maps to false.
        return bmpService.get().sendEmailVerificationHash(request = sendEmailVerificationHashMapper.map(hash = hash))
            .map { it.getOrNull() == true }
            .setupSchedulers()
    }
}
