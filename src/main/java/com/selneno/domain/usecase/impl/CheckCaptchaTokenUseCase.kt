/*
 * Wraps the captcha token in CaptchaSolutionInput and asks BmpService to check it; the result is
 * unwrapped with getOrThrow, so a thrown failure becomes the Single's error.
 */
package com.selneno.domain.usecase.impl

import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.CaptchaSolutionInput
import com.selneno.domain.usecase.api.ICheckCaptchaTokenUseCase

import io.reactivex.Single

import javax.inject.Inject

class CheckCaptchaTokenUseCase @Inject constructor(private val bmpService: BmpService) :
    ICheckCaptchaTokenUseCase {

    override fun invoke(captchaToken: String): Single<Boolean> =
        bmpService.checkCaptchaToken(CaptchaSolutionInput(captchaToken))
            .map { it.getOrThrow() }
}
