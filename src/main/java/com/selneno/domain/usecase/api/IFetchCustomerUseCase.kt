/*
 * Deprecated contract that emits a Customer; IFetchUserUseCase, which returns a User, replaces it.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.Customer
import io.reactivex.Single

@Deprecated("Use IFetchUserUseCase", ReplaceWith("IFetchUserUseCase"))
interface IFetchCustomerUseCase {

    operator fun invoke(): Single<Customer>
}
