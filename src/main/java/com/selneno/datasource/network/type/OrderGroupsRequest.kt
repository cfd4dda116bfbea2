package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

/**
 * OrderGroupsRequest.
 */
data class OrderGroupsRequest(
  val filter: Optional<OrderGroupsFilterRequest?> = Optional.absent(),
  val page: Optional<PageInput?> = Optional.absent(),
)
