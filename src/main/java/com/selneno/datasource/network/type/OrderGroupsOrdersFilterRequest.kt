package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

/**
 * OrderGroupsOrdersFilterRequest.
 */
data class OrderGroupsOrdersFilterRequest(
  val status: Optional<OrderStatusEnum?> = Optional.absent(),
  val deliveryAddressesIds: Optional<List<Int>?> = Optional.absent(),
  val timeSlotFrom: Optional<DateTimeRangeInput?> = Optional.absent(),
  val dateCreated: Optional<DateTimeRangeInput?> = Optional.absent(),
)
