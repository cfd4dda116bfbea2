/*
 * Filter input for route queries: fields default to Optional.Absent and are then omitted, whereas
 * Optional.Present(null) sends explicit null.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class DeliveryAddressRoutesFilterRequest(
  val dayOfWeek: Optional<Int?> = Optional.Absent,
  val contractorIds: Optional<List<Int>?> = Optional.Absent,
  val deliveryAddressIds: Optional<List<Int>?> = Optional.Absent,
  val hasOverdueReceivables: Optional<Boolean?> = Optional.Absent,
  val showOnlyWithOverdue: Optional<Boolean?> = Optional.Absent,
)
