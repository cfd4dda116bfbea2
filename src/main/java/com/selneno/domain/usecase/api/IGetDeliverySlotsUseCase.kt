/*
 * Contract that emits delivery slots for the given product ids, payment codes and address id, with
 * the order sum as a BigDecimal.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.delivery.IDeliverySlot
import io.reactivex.Single
import java.math.BigDecimal

interface IGetDeliverySlotsUseCase {

    operator fun invoke(productsIds: List<Int>, paymentCodes: List<String>, addressId: Int, orderSum: BigDecimal): Single<List<IDeliverySlot>>
}
