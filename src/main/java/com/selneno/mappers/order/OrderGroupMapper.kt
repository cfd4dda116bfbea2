/*
 * Builds a full OrderGroup by adding order details, the invoice URL and cancellation flags to the
 * BaseOrderGroup from BaseOrderGroupMapper. The Optional overload unwraps the query results and
 * bank cards, then delegates to the first overload, which hands the card list to OrderMapper for
 * each order.
 */
package com.selneno.mappers.order

import com.apollographql.apollo3.api.Optional
import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.GetBankCards
import com.selneno.datasource.network.GetOrderGroup
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.entities.order.OrderGroup
import com.selneno.mappers.OrderMapper

import dagger.Reusable

import javax.inject.Inject

@Reusable
class OrderGroupMapper @Inject constructor(
    private val baseOrderGroupMapper: BaseOrderGroupMapper,
    private val orderMapper: OrderMapper
) {
    /**
     * bankCardsData defaults to an empty list, so callers without card data can still map the
     * orders.
     */
    operator fun invoke(data: OrderGroupData, bankCardsData: List<BankCardData> = emptyList()): OrderGroup {
        val group = baseOrderGroupMapper.invoke(data.baseOrderGroupData)
        // Null orders and orders without orderData are dropped, a null list becomes empty, and
        // null cancellation flags default to false.
        return OrderGroup(
            id = group.id,
            number = group.number,
            status = group.status,
            totalPrice = group.totalPrice,
            isRepeatable = group.isRepeatable,
            invoiceUrl = data.invoiceUrl,
            orders = data.orders?.mapNotNull { order -> order?.orderData?.let { orderMapper.invoke(it, bankCardsData) } }
                .orEmpty(),
            createDate = group.createDate,
            isCancellable = data.isCancellable ?: false,
            isAwaitingCancellation = data.isAwaitingCancellation ?: false,
            currency = group.currency,
        )
    }

    /**
     * Missing bank cards yield an empty list, but a missing order group throws NotFoundException.
     */
    operator fun invoke(data: Optional<GetOrderGroup.Data>, bankCards: Optional<GetBankCards.BankCards>): OrderGroup =
        data.getOrNull()?.orderGroup?.let { orderGroup ->
            invoke(orderGroup.orderGroupData, bankCards.getOrNull()?.list?.mapNotNull { it?.bankCardData }.orEmpty())
        } ?: throw NotFoundException("orderGroup must not be null!")
}
