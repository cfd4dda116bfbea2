/*
 * Contract that emits a URL string for assigning a bank card.
 */
package com.selneno.domain.usecase.api

import io.reactivex.Single

interface IGetAssignCardUrlUseCase {

    operator fun invoke(): Single<String>
}
