/*
 * Contract whose single suspending method clears the cart and returns nothing.
 */
package com.selneno.domain.usecase.api

interface IClearCartAndGetDefaultGroupUseCase {

    suspend fun clearCartAndGetDefaultGroup()
}
