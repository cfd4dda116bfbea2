/*
 * Contract whose suspending invoke fetches and returns the current User.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.User

interface IFetchUserUseCase {

    suspend operator fun invoke(): User
}
