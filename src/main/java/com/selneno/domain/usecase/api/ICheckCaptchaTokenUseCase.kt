/*
 * Contract that checks a captcha token and emits a Boolean result.
 */
package com.selneno.domain.usecase.api

import io.reactivex.Single

interface ICheckCaptchaTokenUseCase {

    operator fun invoke(captchaToken: String): Single<Boolean>
}
