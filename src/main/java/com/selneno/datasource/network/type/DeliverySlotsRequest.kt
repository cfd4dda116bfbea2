/*
 * Delivery-slots query input; each field defaults to Optional.Absent, which leaves it out of the
 * request.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class DeliverySlotsRequest(
  val productIds: Optional<List<Int>?> = Optional.Absent,
  val paymentMethodCodes: Optional<List<PaymentMethodCodeEnum>?> = Optional.Absent,
  val deliveryAddressId: Optional<Int> = Optional.Absent,
  val coordinates: Optional<PointInput?> = Optional.Absent,
  val orderSum: Optional<Double?> = Optional.Absent,
  val isOffline: Optional<Boolean?> = Optional.Absent,
)
