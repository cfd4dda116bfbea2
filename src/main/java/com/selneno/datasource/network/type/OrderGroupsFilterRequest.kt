package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

/**
 * OrderGroupsFilterRequest.
 */
data class OrderGroupsFilterRequest(
  val orders: Optional<OrderGroupsOrdersFilterRequest?> = Optional.absent(),
)
