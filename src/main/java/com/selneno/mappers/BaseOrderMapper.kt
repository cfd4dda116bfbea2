/*
 * Builds a BaseOrder entity from the order fragment and delegates status, line items and currency
 * to injected mappers. Only a missing id or creation date aborts with NotFoundException. Other
 * absent values fall back to empty strings, empty lists or nulls.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.fragment.BaseOrderData
import com.selneno.entities.order.BaseOrder
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.mappers.order.BaseOrderItemMapper

import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale

import javax.inject.Inject

class BaseOrderMapper @Inject constructor(
    private val quantumMapper: QuantumMapper,
    private val statusMapper: OrderStatusMapper,
    private val orderItemMapper: BaseOrderItemMapper,
    private val locale: Locale
) {

    /**
     * The formatter is created on first use. Its pattern has no zone, so strings shaped as
     * yyyy-MM-ddTHH:mm:ss are read in the default time zone, and any other shape makes parse throw
     * ParseException.
     */
    private val formatter: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    }

    operator fun invoke(
        data: BaseOrderData
    ): BaseOrder {
        val id = data.id ?: throw NotFoundException("OrderId is null! \n$data")
        // A missing number becomes an empty string and appears that way in the creation date error
        // message.
        val number = data.number ?: ""
        val createdDate = data.datetimeCreated?.let {
            formatter.parse(data.datetimeCreated!!)
        } ?: throw NotFoundException(
            message = "Creation date is null! Order[ID: $id, Number: $number]"
        )

        return BaseOrder(
            id = id,
            orderNumber = number,
            status = statusMapper(data),
            createDate = createdDate,
            isRepeatable = data.isRepeatable,
            orderPrice = data.orderSum.toDefaultBigDecimal,
            currency = data.orderItems?.firstOrNull()?.quant?.quantData?.currency?.let {
                quantumMapper.mapCurrency(it)
            } ?: Currency.getInstance(locale),
            shippingDateFrom = data.datetimeFrom?.let { formatter.parse(it) },
            shippingDateTo = data.datetimeTo?.let { formatter.parse(it) },
            orderItems = data.orderItems?.mapNotNull { item -> item?.let { orderItemMapper.invoke(it) } }
                ?: emptyList(),
            delivery = data.delivery ?: "",
            minDeliveryTime = data.minDeliveryTime,
            maxDeliveryTime = data.maxDeliveryTime,
            dateDelivered = data.dateDelivered?.toDate(),
            expectedDeliveryAt = data.expectedDeliveryAt?.toDate(),
            deliverySlotTitle = data.deliverySlot?.title,
            endAssemblyDatetime = data.endAssemblyDatetime?.toDate()
        )
    }
}
