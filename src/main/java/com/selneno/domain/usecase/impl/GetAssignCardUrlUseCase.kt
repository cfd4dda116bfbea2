/*
 * Requests the bank card assignment URL from BmpService and emits it as a Single.
 */
package com.selneno.domain.usecase.impl

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.usecase.api.IGetAssignCardUrlUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetAssignCardUrlUseCase @Inject constructor(
    private val bmpService: BmpService
) : IGetAssignCardUrlUseCase {

    override operator fun invoke(): Single<String> {
        return bmpService.getAssignBankCardUrl().map {
            // A failed or null result becomes NotFoundException, which map passes on as an error
            // of the Single.
            it.getOrNull() ?: throw NotFoundException("Assign bank card url is null!")
        }
    }
}
