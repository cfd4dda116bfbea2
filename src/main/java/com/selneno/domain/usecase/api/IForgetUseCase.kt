/*
 * Contract with an invoke that takes no arguments and emits one String.
 */
package com.selneno.domain.usecase.api

import io.reactivex.Single

interface IForgetUseCase {

    operator fun invoke(): Single<String>
}
