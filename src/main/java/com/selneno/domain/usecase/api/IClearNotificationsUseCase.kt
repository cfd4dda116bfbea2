/*
 * Contract for clearing notifications through a synchronous call with no result.
 */
package com.selneno.domain.usecase.api

interface IClearNotificationsUseCase {

    operator fun invoke()
}
