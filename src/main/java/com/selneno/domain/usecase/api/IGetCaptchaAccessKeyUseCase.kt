/*
 * Contract that emits a captcha access key as a String.
 */
package com.selneno.domain.usecase.api

import io.reactivex.Single

interface IGetCaptchaAccessKeyUseCase {

    operator fun invoke(): Single<String>
}
