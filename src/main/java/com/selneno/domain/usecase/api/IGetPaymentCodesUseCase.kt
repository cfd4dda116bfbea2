/*
 * Contract whose invoke takes no input and emits a list of IDeliverySlot values.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.delivery.IDeliverySlot
import io.reactivex.Single

interface IGetPaymentCodesUseCase {

    operator fun invoke(): Single<List<IDeliverySlot>>
}
