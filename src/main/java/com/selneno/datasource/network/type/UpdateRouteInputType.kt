/*
 * Route update input: day of week is required, and priority can be omitted or null.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class UpdateRouteInputType(
  val dayOfWeek: Int,
  val priority: Optional<Int?> = Optional.Absent,
)
