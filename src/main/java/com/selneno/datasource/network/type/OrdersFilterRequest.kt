package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

/**
 * OrdersFilterRequest.
 */
data class OrdersFilterRequest(
  val ids: Optional<List<Int>?> = Optional.absent(),
  val active: Optional<Boolean?> = Optional.absent(),
  val status: Optional<OrderStatusEnum?> = Optional.absent(),
  val deliveryAddressesIds: Optional<List<Int>?> = Optional.absent(),
)
