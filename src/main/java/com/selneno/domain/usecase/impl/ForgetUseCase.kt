/*
 * Calls the forget endpoint of BmpService and unwraps its result into a String, so a failed result
 * becomes an error of the Single.
 */
package com.selneno.domain.usecase.impl

import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.usecase.api.IForgetUseCase

import io.reactivex.Single

import javax.inject.Inject

class ForgetUseCase @Inject constructor(
    private val bmpService: BmpService
) : IForgetUseCase {

    override operator fun invoke(): Single<String> = bmpService.forget()
        .map { it.getOrThrow() }
}
