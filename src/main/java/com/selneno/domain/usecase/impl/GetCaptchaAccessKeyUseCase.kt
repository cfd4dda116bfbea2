/*
 * Returns the captcha access key as a Single by passing the call directly to the static content
 * manager, with no caching or transformation of its own.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IGetCaptchaAccessKeyUseCase
import com.selneno.repository.core.IStaticContentManager

import io.reactivex.Single

import javax.inject.Inject

class GetCaptchaAccessKeyUseCase @Inject constructor(
    private val staticContentManager: IStaticContentManager
) : IGetCaptchaAccessKeyUseCase {

    override operator fun invoke(): Single<String> = staticContentManager.getCaptchaAccessKey()

}
