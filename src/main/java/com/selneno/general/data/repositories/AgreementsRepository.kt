/*
 * Sends agreement requests through a lazily resolved BmpService and reduces each response to a
 * Boolean, treating a missing value as false.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.IAgreementsRepository
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject

class AgreementsRepository @Inject constructor(
    private val bmpService: Lazy<BmpService>
) : IAgreementsRepository {

    /**
     * The number is trimmed before it is sent.
     */
    override fun addAgreements(number: String): Single<Boolean> {
        return bmpService.get().addAgreements(number.trim())
            .map { it.getOrNull() ?: false }
            .setupSchedulers()
    }

    override fun requestAgreement(): Single<Boolean> {
        return bmpService.get().requestAgreement()
            .map { it.getOrNull() ?: false }
            .setupSchedulers()
    }
}
