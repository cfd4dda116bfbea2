/*
 * Bundles filter, sort and paging inputs for a routes query; Absent ones aren't sent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class DeliveryAddressRoutesRequest(
  val filter: Optional<DeliveryAddressRoutesFilterRequest?> = Optional.Absent,
  val sort: Optional<SortInput?> = Optional.Absent,
  val page: Optional<PageInput?> = Optional.Absent,
)
