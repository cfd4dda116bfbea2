/*
 * Fetches the delivery slots available for an order. The request mapper builds one request from
 * the product ids, payment codes, delivery address and order sum, and the response is mapped to a
 * list of slots.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.mappers.delivery.DeliverySlotsMapper
import com.selneno.mappers.request.delivery.FetchDeliverySlotsRequestMapper
import com.selneno.repository.core.IDeliveryRepository
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The service is injected directly rather than lazily, so it is created together with this
 * repository.
 */
class DeliveryRepository @Inject constructor(
    private val bmpService: BmpService,
    private val deliverySlotsMapper: DeliverySlotsMapper,
    private val fetchDeliverySlotsRequestMapper: FetchDeliverySlotsRequestMapper
) : IDeliveryRepository {

    override fun getDeliverySlots(
        productsIds: List<Int>,
        paymentCodesFromOrder: List<String>,
        addressId: Int,
        orderSum: BigDecimal
    ): Single<List<IDeliverySlot>> =
        bmpService.fetchDeliverySlots(
            fetchDeliverySlotsRequestMapper.map(
                paymentMethodCodes = paymentCodesFromOrder,
                deliveryAddressId = addressId,
                productIds = productsIds,
                orderSum = orderSum
            )
        ).map { deliverySlotsMapper(it) }
}
