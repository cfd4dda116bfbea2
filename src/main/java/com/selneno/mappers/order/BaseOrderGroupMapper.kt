/*
 * Builds a BaseOrderGroup from network order-group data, requiring id, number and creation date
 * and throwing NotFoundException when any of them is null. The currency goes through QuantumMapper
 * from the first item of the first order, with the injected Locale as fallback. The status comes
 * from createOrderGroupStatus, which uses StringResolver when the title is missing.
 */
package com.selneno.mappers.order

import com.selneno.core.exceptions.NotFoundException
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.fragment.BaseOrderGroupData
import com.selneno.datasource.network.type.OrderGroupStatusEnum
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.entities.order.OrderGroupStatus
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.mappers.QuantumMapper
import com.selneno.mappers.R

import java.util.Currency
import java.util.Locale

import javax.inject.Inject

class BaseOrderGroupMapper @Inject constructor(
    private val quantumMapper: QuantumMapper,
    private val locale: Locale,
    private val stringResolver: StringResolver
){
    operator fun invoke(data: BaseOrderGroupData): BaseOrderGroup {
        val id = data.id ?: throw NotFoundException("ID of OrderGroup must not be null!\n$data")
        val number = data.number ?: throw NotFoundException("Number of OrderGroup[ID: $id] must not be null!\n$data")
        // orderGroupName only labels the creation-date error message; it is built after the id and
        // number checks, so both parts are non-null.
        val orderGroupName = "OrderGroup[ID: $id, Number: $number]"
        // Currency of the first item of the first order, falling back to the locale's currency
        val currency = data.orders?.firstOrNull()?.orderItems?.firstOrNull()?.quant?.currency?.let { quantumMapper.mapCurrency(it) } ?: Currency.getInstance(locale)
        val status = createOrderGroupStatus(data)
        // totalPrice goes through toDefaultBigDecimal on orderGroupSum, and orderIds drops null
        // orders and null ids but stays null when the orders list itself is null.
        return BaseOrderGroup(
            id = id,
            number = number,
            status = status,
            totalPrice = data.orderGroupSum.toDefaultBigDecimal,
            isRepeatable = data.isRepeatable,
            orderIds = data.orders?.mapNotNull { it?.id },
            currency = currency,
            createDate = data.dateCreated?.toDate() ?: throw NotFoundException("CreationDate is null! $orderGroupName")
        )
    }

    private fun createOrderGroupStatus(data: BaseOrderGroupData): OrderGroupStatus {
        // The fallback title is resolved from resources once per call, so every branch below
        // receives the same non-null title.
        val statusTitle = data.statusTitle ?: stringResolver.getString(R.string.status_unknown)
        // Debt takes precedence over the status code: a group with hasDebt is Unpaid whatever
        // statusCode says.
        return if (data.hasDebt) {
            OrderGroupStatus.Unpaid(statusTitle)
        } else {
            // Every code not listed here, and any other value this when receives, falls to the
            // else branch and becomes Cancelled.
            when (data.statusCode) {
                OrderGroupStatusEnum.awaiting_delivery -> OrderGroupStatus.AwaitingDelivery(statusTitle)
                OrderGroupStatusEnum.awaiting_payment -> OrderGroupStatus.AwaitingPayment(statusTitle)
                OrderGroupStatusEnum.completed -> OrderGroupStatus.Completed(statusTitle)
                OrderGroupStatusEnum.delivered -> OrderGroupStatus.Delivered(statusTitle)
                OrderGroupStatusEnum.delivery -> OrderGroupStatus.Delivery(statusTitle)
                OrderGroupStatusEnum.in_assembling -> OrderGroupStatus.InAssembling(statusTitle)
                OrderGroupStatusEnum.in_processing -> OrderGroupStatus.InProcessing(statusTitle)
                OrderGroupStatusEnum.new -> OrderGroupStatus.New(statusTitle)
                OrderGroupStatusEnum.reserved -> OrderGroupStatus.Reserved(statusTitle)
                else -> OrderGroupStatus.Cancelled(statusTitle)
            }
        }
    }
}
