/*
 * Contract whose suspending invoke returns the Order for a group id.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.order.Order

interface IGetOrderByGroupIdUseCase {

    suspend operator fun invoke(groupId: Int): Order
}
