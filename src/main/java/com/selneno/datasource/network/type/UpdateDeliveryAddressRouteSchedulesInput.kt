package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional
import kotlin.Int
import kotlin.collections.List

public data class UpdateDeliveryAddressRouteSchedulesInput(
  public val ids: List<Int>,
  public val routes: Optional<List<UpdateRouteInputType?>?> = Optional.Absent,
)
